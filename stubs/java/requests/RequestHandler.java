// Stand-in for a play-services-measurement request handler (renamed name); a type only.
package requests;

public interface RequestHandler {
}
