package app.ui.callback;

import com.miriro.toolslibrary.example.base.ExampleActivity;

import e.h.a.a.a.h_2;
import e.h.a.a.f.c_2;

public class ActivityCallback implements c_2 {
    public final ExampleActivity activity;

    public ActivityCallback(ExampleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h_2 event) {

    }

}
