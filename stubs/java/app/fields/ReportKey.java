// Stand-in for the renamed crash report field enum; its constants are not in the sources, so no key parses.
package app.fields;

public enum ReportKey {
}
