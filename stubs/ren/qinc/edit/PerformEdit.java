package ren.qinc.edit;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stand-in for the PerformEdit library (ren.qinc.edit), which no registry here serves; written
 * from the app's calls. Every change of the EditText's text is kept as one step that undo() takes
 * back and redo() puts again; a new change drops the steps that could be redone. Undo stops at the
 * text given to setDefaultText.
 */
public class PerformEdit {
    private final EditText editText;
    private final Deque<Step> undoSteps = new ArrayDeque<>();
    private final Deque<Step> redoSteps = new ArrayDeque<>();
    private boolean applying;

    private static class Step {
        final int start;
        final String before;
        String after;

        Step(int start, String before) {
            this.start = start;
            this.before = before;
        }
    }

    public PerformEdit(EditText editText) {
        this.editText = editText;
        editText.addTextChangedListener(new TextWatcher() {
            private Step pending;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                pending = applying ? null : new Step(start, s.subSequence(start, start + count).toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (pending != null) {
                    pending.after = s.subSequence(start, start + count).toString();
                    undoSteps.push(pending);
                    redoSteps.clear();
                    pending = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setDefaultText(CharSequence text) {
        applying = true;
        editText.setText(text);
        applying = false;
        undoSteps.clear();
        redoSteps.clear();
    }

    public void undo() {
        if (!undoSteps.isEmpty()) {
            Step step = undoSteps.pop();
            replace(step.start, step.after.length(), step.before);
            redoSteps.push(step);
        }
    }

    public void redo() {
        if (!redoSteps.isEmpty()) {
            Step step = redoSteps.pop();
            replace(step.start, step.before.length(), step.after);
            undoSteps.push(step);
        }
    }

    private void replace(int start, int length, String text) {
        applying = true;
        editText.getText().replace(start, start + length, text);
        applying = false;
        editText.setSelection(start + text.length());
    }
}
