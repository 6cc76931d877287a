/*
 * Mutable holder of one note: its id, title, text content and cover image path.
 */
package flc.ast.bean;

public class NoteBean {
    public String id;
    public String title;
    public String content;
    public String picPath;
}
