/*
 * Lets the user convert text between representations: the source spinner picks how the input is
 * read and the destination spinner how the result is written. A click decodes the source field to
 * plain text with the chosen source encoder, then encodes that with the destination encoder into
 * the destination field. The getters and setters look up views by id on each call, so they work
 * only after setContentView. An options menu swaps the contents of the two text fields.
 */
package org.obvivia.android.textencoder;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

public class TextEncoderActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // Set up the available encoders
        ArrayList<Text_Encoder> encoders = new ArrayList<Text_Encoder>();
        // The base class passes text through unchanged and shows as "Text", since toString keeps
        // the class name before its first underscore.
        encoders.add(new Text_Encoder());
        encoders.add(new ASCII_Encoder());
        encoders.add(new Binary_Encoder());
        encoders.add(new Hex_Encoder());
        encoders.add(new Octal_Encoder());
        encoders.add(new Base64_Encoder());
        // Populate the source and destination Spinners
        Spinner spinSrc = findViewById(R.id.spinSrc);
        Spinner spinDest = findViewById(R.id.spinDest);
        ArrayAdapter<Text_Encoder> src =
                new ArrayAdapter<Text_Encoder>(this,
                        android.R.layout.simple_spinner_item);
        ArrayAdapter<Text_Encoder> dest =
                new ArrayAdapter<Text_Encoder>(this,
                        android.R.layout.simple_spinner_item);
        // Each encoder goes into the source list only if it can decode and into the destination
        // list only if it can encode; the same instance may serve both lists.
        for(Text_Encoder te : encoders) {
            if(te.canDecode()) { src.add(te); }
            if(te.canEncode()) { dest.add(te); }
        }
        src.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dest.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinSrc.setAdapter(src);
        spinDest.setAdapter(dest);
        Button bEncode = findViewById(R.id.bEncode);
        bEncode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getSelectedItem returns null when a spinner has no selection, and conversion is
                // skipped then.
                Text_Encoder decoder = getSrcEncoder();
                if(decoder != null) {
                    Text_Encoder encoder = getDestEncoder();
                    if(encoder != null) {
                        String src = getSrcString();
                        // Any exception from either step, such as a NumberFormatException from an
                        // unparsable code, leaves the destination unchanged and flags the source
                        // field.
                        try {
                            String plain = decoder.decode(src);
                            setDestString(encoder.encode(plain));
                        } catch(Exception e) {
                            TextView text = findViewById(R.id.textSrc);
                            text.setError("Source text is invalid.");
                            Log.e(getClass().getSimpleName(), "Error: " + e.toString());
                        }
                    }
                }
            }
        });
    }

    public String getSrcString() {
        TextView text = findViewById(R.id.textSrc);
        return text.getText().toString();
    }

    public void setSrcString(String value) {
        TextView text = findViewById(R.id.textSrc);
        text.setText(value);
    }

    /**
     * The cast holds because both adapters hold only Text_Encoder items.
     */
    public Text_Encoder getSrcEncoder() {
        Spinner spinner = findViewById(R.id.spinSrc);
        return (Text_Encoder)spinner.getSelectedItem();
    }

    public String getDestString() {
        TextView text = findViewById(R.id.textDest);
        return text.getText().toString();
    }

    public void setDestString(String value) {
        TextView text = findViewById(R.id.textDest);
        text.setText(value);
    }

    public Text_Encoder getDestEncoder() {
        Spinner spinner = findViewById(R.id.spinDest);
        return (Text_Encoder)spinner.getSelectedItem();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Swaps only the two texts; the spinner selections are left as they are.
            case R.id.mSwap:
                String src = getSrcString();
                setSrcString(getDestString());
                setDestString(src);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
