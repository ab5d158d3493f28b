package org.obvivia.android.textencoder;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class id {
        public static final int bEncode=0x7f060003;
        public static final int mSwap=0x7f060005;
        public static final int spinDest=0x7f060001;
        public static final int spinSrc=0x7f060000;
        public static final int textDest=0x7f060004;
        public static final int textSrc=0x7f060002;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class menu {
        public static final int menu=0x7f050000;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int bEncode=0x7f040003;
        public static final int lEncode=0x7f040005;
        public static final int mSwap=0x7f040004;
        public static final int textDest=0x7f040002;
        public static final int textSrc=0x7f040001;
    }
}
