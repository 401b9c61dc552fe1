// Stand-in for play-services-base's Api.Client under a renamed name.
package apiclient;

import com.google.android.gms.common.api.Api;

public interface ApiClient extends Api.Client {
}
