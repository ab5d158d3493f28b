/*
 * Converts each char to its decimal code, space-separated, and parses such codes back; "Hi"
 * becomes "72 105".
 */
package org.obvivia.android.textencoder;

/**
 * Space-separated ASCII character codes.
 *
 */
class ASCII_Encoder extends Text_Encoder {
    @Override
    public String encode(String in) {
        if(in.length() != 0) {
            StringBuilder result = new StringBuilder();
            for(int i = 0; i < in.length(); i++) {
                result.append(String.valueOf((int)in.charAt(i)));
                result.append(" ");
            }
            // Removes the space appended after the last code; the empty check above ensures one
            // exists.
            result.deleteCharAt(result.length() - 1);
            return result.toString();
        } else {
            return new String();
        }
    }

    @Override
    public String decode(String in) {
        StringBuilder result = new StringBuilder();
        // Any run of non-digits separates codes, not only spaces.
        String[] charPoints = in.split("[^0-9]+");
        for(int i = 0; i < charPoints.length; i++) {
            result.append((char)Integer.parseInt(charPoints[i]));
        }
        return result.toString();
    }
}
