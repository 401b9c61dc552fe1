package app.service;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import androidx.emoji2.text.EmojiCompat;

import app.bridge.ChainFactory;
import app.bridge.ProviderBundle;
import app.bridge.TaggedHolder;
import app.context.BoundFactory;
import app.defaults.DefaultSources;
import app.factory.ContextFactory;
import app.fields.ReportKey;
import app.instance.ContextHolder;
import com.google.android.gms.common.util.PlatformVersion;
import app.provider.ValueProvider;
import app.reports.ReportData;
import app.runtime.CompositeFactory;
import app.runtime.ProviderGraph;
import app.runtime.SharedInstance;
import app.scoped.ScopedProvider;
import app.source.ValueSource;
import app.tasks.PendingTask;
import app.text.Texts;

import com.google.android.gms.common.internal.Preconditions;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CrashReportStore implements EmojiCompat.MetadataRepoLoader {
    public Context context;

    public CrashReportStore(Context context, char marker) {
        this.context = context;
    }

    public CrashReportStore() {
    }

    @Override
    public final void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        androidx.emoji2.text.a_2 threadFactory = new androidx.emoji2.text.a_2("EmojiCompatInitializer");
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new PendingTask(this, callback, threadPoolExecutor, 2));
    }

    public ProviderGraph buildComponent() {
        Context currentContext = context;
        if (currentContext == null) {
            throw new IllegalStateException(Context.class.getCanonicalName().concat(" must be set"));
        }
        ProviderGraph graph = new ProviderGraph();
        graph.sharedProvider = ScopedProvider.of(SharedInstance.INSTANCE);
        ContextHolder contextHolder = new ContextHolder(currentContext);
        graph.contextHolder = contextHolder;
        ContextFactory baseFactory = new ContextFactory(contextHolder, 0);
        graph.taggedProvider = ScopedProvider.of(new TaggedHolder(contextHolder, 27, baseFactory));
        graph.contextFactory = new ContextFactory(graph.contextHolder, 1);
        graph.boundProvider = ScopedProvider.of(new BoundFactory(graph.contextHolder));
        ContextFactory contextFactory = graph.contextFactory;
        ValueProvider combinedProvider = ScopedProvider.of(new CompositeFactory(contextFactory, graph.boundProvider));
        graph.combinedProvider = combinedProvider;
        BoundFactory emptyFactory = new BoundFactory();
        ContextHolder holder = graph.contextHolder;
        ValueSource secondarySource = DefaultSources.SECONDARY;
        ProviderBundle bundle = new ProviderBundle();
        bundle.contextHolder = holder;
        bundle.provider = combinedProvider;
        bundle.factory = emptyFactory;
        bundle.source = secondarySource;
        ValueProvider sharedProvider = graph.sharedProvider;
        ValueProvider taggedProvider = graph.taggedProvider;
        CompositeFactory innerFactory = new CompositeFactory(sharedProvider, taggedProvider, bundle, combinedProvider, combinedProvider);
        com.google.android.gms.internal.consent_sdk.c_2 consentFactory = new com.google.android.gms.internal.consent_sdk.c_2(0);
        consentFactory.c = holder;
        consentFactory.u = taggedProvider;
        consentFactory.v = combinedProvider;
        consentFactory.w = bundle;
        consentFactory.x = sharedProvider;
        consentFactory.y = combinedProvider;
        consentFactory.z = DefaultSources.PRIMARY;
        consentFactory.A = DefaultSources.SECONDARY;
        consentFactory.B = combinedProvider;
        ChainFactory chainFactory = new ChainFactory(sharedProvider, combinedProvider, bundle, combinedProvider);
        graph.rootProvider = ScopedProvider.of(new CompositeFactory(innerFactory, consentFactory, chainFactory));
        return graph;
    }

    public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isInstantApp() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return com.google.android.gms.common.wrappers.InstantApps.isInstantApp(context);
        }
        if (!PlatformVersion.isAtLeastO()) {
            return false;
        }
        String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid != null) {
            return context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    /** Reads key/value lines in properties format, with their escapes, into a report. */
    public synchronized ReportData parseReport(InputStreamReader inputStreamReader) throws IOException {
        char[] chars = new char[40];
        ReportData report = new ReportData(ReportKey.class);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
        int atLineStart = 1;
        int keyLength = -1;
        int length = 0;
        // 0 plain, 1 after backslash, 2 in \\u escape, 3 after escaped \r,
        // 4 whitespace after key, 5 skipping indent of a continued line
        int mode = 0;
        int unicodeDigits = 0;
        int unicodeValue = 0;
        while (true) {
            int read = bufferedReader.read();
            if (read == -1) {
                if (mode == 2 && unicodeDigits <= 4) {
                    throw new IllegalArgumentException("luni.08");
                }
                if (keyLength == -1 && length > 0) {
                    keyLength = length;
                }
                if (keyLength >= 0) {
                    String line = new String(chars, 0, length);
                    ReportKey key = ReportKey.valueOf(line.substring(0, keyLength));
                    String value = line.substring(keyLength);
                    report.put(key, mode == 1 ? value + "\u0000" : value);
                }
                return report;
            }
            char c = (char) read;
            if (length == chars.length) {
                char[] grown = new char[chars.length * 2];
                System.arraycopy(chars, 0, grown, 0, length);
                chars = grown;
            }
            handled: {
                if (mode == 2) {
                    int digit = Character.digit(c, 16);
                    if (digit >= 0) {
                        unicodeValue = (unicodeValue << 4) + digit;
                        if (++unicodeDigits < 4) {
                            continue;
                        }
                    } else if (unicodeDigits <= 4) {
                        throw new IllegalArgumentException("luni.09");
                    }
                    chars[length++] = (char) unicodeValue;
                    if (c != '\n' && c != '\u0085') {
                        break handled;
                    }
                    mode = 0;
                }
                append: {
                    escaped: {
                        if (mode != 1) {
                            endOfLine: {
                                if (c != '\n') {
                                    if (c != '\r') {
                                        if (c != '!' && c != '#') {
                                            if (c != ':' && c != '=') {
                                                if (c == '\\') {
                                                    if (mode == 4) {
                                                        keyLength = length;
                                                    }
                                                    mode = 1;
                                                    continue;
                                                }
                                                if (c == '\u0085') {
                                                    break endOfLine;
                                                }
                                            } else if (keyLength == -1) {
                                                keyLength = length;
                                                break handled;
                                            }
                                        } else if (atLineStart != 0) {
                                            // Comment line: skip to its end
                                            char skipped;
                                            do {
                                                int next = bufferedReader.read();
                                                if (next == -1) {
                                                    break;
                                                }
                                                skipped = (char) next;
                                            } while (skipped != '\r' && skipped != '\n' && skipped != '\u0085');
                                            continue;
                                        }
                                        if (Character.isWhitespace(c)) {
                                            if (mode == 3) {
                                                mode = 5;
                                            }
                                            if (length == 0 || length == keyLength || mode == 5) {
                                                continue;
                                            }
                                            if (keyLength == -1) {
                                                mode = 4;
                                                continue;
                                            }
                                        }
                                        if (mode != 5 && mode != 3) {
                                            break append;
                                        }
                                        break escaped;
                                    }
                                } else if (mode == 3) {
                                    mode = 5;
                                    continue;
                                }
                            }
                            if (length > 0 || length == 0 && keyLength == 0) {
                                if (keyLength == -1) {
                                    keyLength = length;
                                }
                                String line = new String(chars, 0, length);
                                report.put(ReportKey.valueOf(line.substring(0, keyLength)), line.substring(keyLength));
                            }
                            keyLength = -1;
                            length = 0;
                            mode = 0;
                            atLineStart = 1;
                            continue;
                        }
                        if (c == '\n') {
                            mode = 5;
                            continue;
                        }
                        if (c == '\r') {
                            mode = 3;
                            continue;
                        }
                        if (c == 'b') {
                            c = '\b';
                        } else if (c == 'f') {
                            c = '\f';
                        } else if (c == 'n') {
                            c = '\n';
                        } else if (c == 'r') {
                            c = '\r';
                        } else {
                            if (c == '\u0085') {
                                mode = 5;
                                continue;
                            }
                            if (c != 't') {
                                if (c == 'u') {
                                    mode = 2;
                                    unicodeDigits = 0;
                                    unicodeValue = 0;
                                    continue;
                                }
                            } else {
                                c = '\t';
                            }
                        }
                    }
                    mode = 0;
                }
                if (mode == 4) {
                    keyLength = length;
                    mode = 0;
                }
                chars[length++] = c;
                atLineStart = 0;
                continue;
            }
            mode = 0;
        }
    }

    public ReportData loadReport(String fileName) throws IOException {
        FileInputStream in = context.openFileInput(fileName);
        if (in != null) {
            try {
                BufferedInputStream bis = new BufferedInputStream(in, 8192);
                bis.mark(Integer.MAX_VALUE);
                boolean defaultCharset = false;
                while (true) {
                    byte next = (byte) bis.read();
                    if (next == -1 || next == 35 || next == 10 || next == 61) {
                        break;
                    } else if (next == 21) {
                        defaultCharset = true;
                        break;
                    }
                }
                bis.reset();
                return defaultCharset ? parseReport(new InputStreamReader(bis)) :
                        parseReport(new InputStreamReader(bis, "ISO8859-1"));
            } finally {
                in.close();
            }
        }
        throw new IllegalArgumentException(Texts.concat("Invalid crash report fileName : ", fileName));
    }

    public void saveReport(ReportData report, String fileName) throws IOException {
        OutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
        try {
            StringBuilder line = new StringBuilder(200);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fos, "ISO8859_1");
            for (Map.Entry entry : (Set<Map.Entry>) report.entrySet()) {
                appendEscaped(line, ((ReportKey) entry.getKey()).toString(), true);
                line.append('=');
                appendEscaped(line, (String) entry.getValue(), false);
                line.append("\n");
                outputStreamWriter.write(line.toString());
                line.setLength(0);
            }
            outputStreamWriter.flush();
        } finally {
            fos.close();
        }
    }

    public static void appendEscaped(StringBuilder builder, String text, boolean isKey) {
        int index;
        if (isKey || text.length() <= 0 || text.charAt(0) != ' ') {
            index = 0;
        } else {
            builder.append("\\ ");
            index = 1;
        }
        for (; index < text.length(); index++) {
            char ch = text.charAt(index);
            String escape;
            switch (ch) {
                case '\t':
                    escape = "\\t";
                    break;
                case '\n':
                    escape = "\\n";
                    break;
                case '\f':
                    escape = "\\f";
                    break;
                case '\r':
                    escape = "\\r";
                    break;
                default:
                    if ("\\#!=:".indexOf(ch) >= 0 || (isKey && ch == ' ')) {
                        builder.append('\\');
                    }
                    if (ch >= ' ' && ch <= '~') {
                        builder.append(ch);
                        continue;
                    }
                    escape = Integer.toHexString(ch);
                    builder.append("\\u");
                    for (int pad = 0; pad < 4 - escape.length(); pad++) {
                        builder.append("0");
                    }
                    break;
            }
            builder.append(escape);
        }
    }

    public CrashReportStore(Context context, int kind) {
        switch (kind) {
            case 2:
                Preconditions.checkNotNull(context);
                Context applicationContext = context.getApplicationContext();
                Preconditions.checkNotNull(applicationContext);
                this.context = applicationContext;
                return;
            case 3:
                this.context = context.getApplicationContext();
                return;
            default:
                Preconditions.checkNotNull(context);
                this.context = context;
                return;
        }
    }
}
