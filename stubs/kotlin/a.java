// Stand-in for the ads SDK's class (written from its callers).
package kotlin;

public class a extends RuntimeException {}
