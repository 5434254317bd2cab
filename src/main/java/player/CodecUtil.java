package player;

import java.util.regex.Pattern;

public final class CodecUtil {
    // Splits a codec string such as "avc1.64001F" into its dot-separated parts.
    public static final Pattern pattern = Pattern.compile("\\.");

    private CodecUtil() {
    }
}
