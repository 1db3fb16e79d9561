// Stand-in for the integration module's third-party sources (outside code): only the constants this project uses.
// The key is the source_type a question imported from that source carries.
package net.weltato.integration.enums;

public enum ThirdpartTypeEnum {

    ZHL_QUESTION(1),
    MOTK_QUESTION(2);

    private final int intKey;

    ThirdpartTypeEnum(int intKey) {
        this.intKey = intKey;
    }

    public int getIntKey() {
        return intKey;
    }
}
