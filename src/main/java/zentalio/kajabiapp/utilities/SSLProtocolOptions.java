package zentalio.kajabiapp.utilities;

/**
 * Protocols an SSLContext can be asked for; name is the protocol name SSLContext.getInstance
 * takes.
 */
public enum SSLProtocolOptions {
    TLS("TLS"),
    TLSv1dot2("TLSv1.2");

    public final String name;

    SSLProtocolOptions(String name) {
        this.name = name;
    }
}
