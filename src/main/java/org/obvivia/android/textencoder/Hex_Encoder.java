/*
 * Writes each char code as zero-padded hex, space-separated, and parses whitespace-separated hex
 * tokens back into chars.
 */
package org.obvivia.android.textencoder;

/**
 * Space-separated hexadecimal (base 16) values of ASCII character codes.
 *
 */
class Hex_Encoder extends Text_Encoder {
    @Override
    public String encode(String in) {
        if(in.length() != 0) {
            StringBuilder result = new StringBuilder();
            for(int i = 0; i < in.length(); i++) {
                // Pads to at least two digits: newline is 10, toHexString gives "a", %2s makes "
                // a", then "0a".
                result.append(String.format("%2s", Integer.toHexString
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
        // Tokens come from StringChunker; each one is parsed as base 16.
        String[] parts = StringChunker.chunk(in, 2);
        for(int i = 0; i < parts.length; i++) {
            result.append((char)Integer.parseInt(parts[i], 16));
        }
        return result.toString();
    }
}
