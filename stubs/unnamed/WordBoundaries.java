package unnamed;

import java.text.BreakIterator;

/** Stands in for Compose text's word boundary helper: the start and end of the word at an offset (BreakIterator). */
public final class WordBoundaries {
    private WordBoundaries() {
    }

    public static int wordStart(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int clamped = Math.max(0, Math.min(offset, text.length()));
        return words.isBoundary(clamped) ? clamped : Math.max(0, words.preceding(clamped));
    }

    public static int wordEnd(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int clamped = Math.max(0, Math.min(offset, text.length()));
        int end = words.following(clamped == text.length() ? Math.max(0, clamped - 1) : clamped);
        return end == BreakIterator.DONE ? text.length() : end;
    }
}
