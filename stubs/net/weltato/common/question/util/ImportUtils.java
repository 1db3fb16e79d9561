// Stand-in for the platform's question import utilities (outside code): only the member this project calls.
package net.weltato.common.question.util;

public final class ImportUtils {

    private ImportUtils() {
    }

    /**
     * The question bank's numeric file kind as the type code of pq_file_relate: 1 question, 2 answer,
     * 3 analysis; any other kind has no code (null).
     */
    public static String getFileTypeFromTKValue(int value) {
        switch (value) {
            case 1:
                return "question";
            case 2:
                return "answer";
            case 3:
                return "analysis";
            default:
                return null;
        }
    }
}
