/*
 * Checks the per-format encoders directly, without the activity: the width each encoded group is
 * padded to, which separators each decoder splits on, how empty input is handled, and which
 * characters the Base64 decoder rejects. Each test builds a fresh encoder for each call, so no
 * state is shared between assertions.
 */
package org.obvivia.android.textencoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the encoders that the conversions rest on. */
@RunWith(RobolectricTestRunner.class)
public class EncoderRulesTest {
    @Test
    public void groupsArePaddedToTheirWidth() {
        // '\t' is 9 and 'A' is 65, so each is padded to eight binary digits and the groups are
        // joined by one space.
        assertEquals("00001001 01000001", new Binary_Encoder().encode("\tA"));
        // '\n' is 10, which pads to two hex digits; '\t' (9) pads to three octal digits on the
        // next line.
        assertEquals("0a", new Hex_Encoder().encode("\n"));
        assertEquals("011", new Octal_Encoder().encode("\t"));
        // A char above 255 gives a wider group, which still decodes.
        assertEquals("100000000", new Binary_Encoder().encode("\u0100"));
        assertEquals("\u0100", new Binary_Encoder().decode("100000000"));
    }

    @Test
    public void decodersSplitOnTheirSeparators() {
        // Commas and newlines both count as separators, but a leading space is not skipped and
        // makes the number fail to parse.
        assertEquals("Hi!", new ASCII_Encoder().decode("72,105\n33"));
        assertThrows(NumberFormatException.class, () -> new ASCII_Encoder().decode(" 72"));
        // Runs of spaces and tabs, including leading and trailing ones, separate hex groups.
        assertEquals("Hi", new Hex_Encoder().decode("  48 \t 69 "));
        // With no separator, all four digits form one group, giving the single char 0x4869.
        assertEquals("\u4869", new Hex_Encoder().decode("4869"));
    }

    @Test
    public void emptyInputEncodesToEmptyAndFailsToDecode() {
        Text_Encoder[] encoders = {new Text_Encoder(), new ASCII_Encoder(), new Binary_Encoder(),
                new Hex_Encoder(), new Octal_Encoder(), new Base64_Encoder()};
        for (Text_Encoder encoder : encoders) {
            // The encoder's toString is the failure message, so a failing case shows which encoder
            // it was.
            assertEquals(encoder.toString(), "", encoder.encode(""));
        }
        assertThrows(NumberFormatException.class, () -> new Octal_Encoder().decode(""));
    }

    @Test
    public void base64DecodesWithoutTheLineBreakAndRejectsOtherCharacters() {
        assertEquals("Hi", new Base64_Encoder().decode("SGk="));
        // '!' is outside the Base64 alphabet.
        assertThrows(IllegalArgumentException.class, () -> new Base64_Encoder().decode("S!k="));
    }
}
