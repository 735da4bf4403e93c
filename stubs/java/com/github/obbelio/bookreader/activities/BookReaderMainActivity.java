// Stand-in for the obbelio e-book reader app, which no registry here serves: shows which book it was asked to open.
package com.github.obbelio.bookreader.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class BookReaderMainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView text = new TextView(this);
    text.setText(getIntent().getData() != null
        ? "Книга: " + getIntent().getData()
        : "Читалка открыта без книги");
    setContentView(text);
  }
}
