package org.obvivia.android.textencoder;

class Text_Encoder {
    @Override
    public String toString() {
        // Spinner labels come from this, so a subclass name's part before the first underscore is
        // what the user sees, e.g. Hex_Encoder shows "Hex".
        return getClass().getSimpleName().split("_")[0];
    }
    // These exist so that every Encoder doesn't have to provide both an
    // encode() and a decode() method, even if it's not possible.
    public boolean canEncode() { return true; }
    public boolean canDecode() { return true; }
    public String encode(String in) { return new String(in); }
    public String decode(String in) { return new String(in); }
}
