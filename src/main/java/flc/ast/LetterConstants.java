/*
 * Twenty-six capital letters, A through Z in alphabetical order, kept as one shared array.
 */
package flc.ast;

/**
 * The letters of the idiom page's index bar.
 */
public class LetterConstants {
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
}
