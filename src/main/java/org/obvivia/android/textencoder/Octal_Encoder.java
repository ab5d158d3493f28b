/*
 * Writes each char code as zero-padded octal, space-separated, and parses whitespace-separated
 * octal tokens back into chars.
 */
package org.obvivia.android.textencoder;

/**
 * Space-separated octal (base 8) values of ASCII character codes.
 *
 */
class Octal_Encoder extends Text_Encoder {
    @Override
    public String encode(String in) {
        if(in.length() != 0) {
            StringBuilder result = new StringBuilder();
            for(int i = 0; i < in.length(); i++) {
                // Pads to at least three digits: 'A' is 65 and gives "101"; tab is 9,
                // toOctalString gives "11", then "011".
                result.append(String.format("%3s", Integer.toOctalString
                        (in.charAt(i))).replace(' ', '0'));
                result.append(" ");
            }
            result.deleteCharAt(result.length() - 1);
            return result.toString();
        } else {
            return new String();
        }
    }

    @Override
    public String decode(String in) {
        StringBuilder result = new StringBuilder();
        // Tokens come from StringChunker; each one is parsed as base 8.
        String[] parts = StringChunker.chunk(in, 3);
        for(int i = 0; i < parts.length; i++) {
            result.append((char)Integer.parseInt(parts[i], 8));
        }
        return result.toString();
    }
}
