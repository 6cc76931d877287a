// Stand-in for the idiom library's Idiom class, written from its callers.
package com.stark.idiom.lib.model.bean;

public class Idiom {
    private String word, pinyin, explanation, example, derivation;

    public Idiom(String word, String pinyin, String explanation, String example, String derivation) {
        this.word = word;
        this.pinyin = pinyin;
        this.explanation = explanation;
        this.example = example;
        this.derivation = derivation;
    }

    public String getWord() { return word; }
    public String getPinyin() { return pinyin; }
    public String getExplanation() { return explanation; }
    public String getExample() { return example; }
    public String getDerivation() { return derivation; }
}
