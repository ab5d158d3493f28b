/*
 * Wraps Android's Base64 codec with DEFAULT flags, converting between strings and bytes with the
 * platform default charset.
 */
package org.obvivia.android.textencoder;

import android.util.Base64;

class Base64_Encoder extends Text_Encoder {
    @Override
    public String encode(String in) {
        return new String(Base64.encode(in.getBytes(), Base64.DEFAULT));
    }

    @Override
    public String decode(String in) {
        return new String(Base64.decode(in.getBytes(), Base64.DEFAULT));
    }
}
