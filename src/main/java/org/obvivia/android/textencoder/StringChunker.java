package org.obvivia.android.textencoder;

/**
 * Converter functions use this to break the input String into an array of
 * Strings with one element per character we need to convert.
 */
class StringChunker {
    /**
     * The size argument is ignored; trim keeps leading whitespace from producing an empty first
     * element, but empty input still yields one empty chunk.
     */
    public static String[] chunk(String in, int size) {
        // Just split on whitespace.
        return in.trim().split("\\s+");
    }
}
