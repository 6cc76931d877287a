/*
 * A plain pair of one idiom character and its pinyin, both public and mutable.
 */
package flc.ast.bean;

/**
 * One character of an idiom with its pinyin.
 */
public class IdiomCharBean {
    public String word;
    public String pinyin;
}
