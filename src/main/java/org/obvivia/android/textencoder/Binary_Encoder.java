/*
 * Writes each char code as zero-padded binary digits, space-separated, and parses
 * whitespace-separated binary tokens back into chars.
 */
package org.obvivia.android.textencoder;

/**
 * Space-separated, padded, binary 8-bit representation of ASCII character
 * codes.
 *
 */
class Binary_Encoder extends Text_Encoder {
    @Override
    public String encode(String in) {
        if(in.length() != 0) {
            StringBuilder result = new StringBuilder();
            for(int i = 0; i < in.length(); i++) {
                // Pads to at least eight digits: 'A' is 65, toBinaryString gives "1000001", %8s
                // adds a leading space, and that space becomes '0', giving "01000001".
                result.append(String.format("%8s", Integer.toBinaryString(
                        in.charAt(i))).replace(' ', '0'));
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
        // Tokens come from StringChunker, which splits on whitespace.
        String[] parts = StringChunker.chunk(in, 8);
        for(int i = 0; i < parts.length; i++) {
            result.append((char)Integer.parseInt(parts[i], 2));
        }
        return result.toString();
    }
}
