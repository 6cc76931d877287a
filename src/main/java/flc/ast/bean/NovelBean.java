/*
 * Mutable holder of one novel. It is built empty, or from the file path, cover path and title in
 * that order.
 */
package flc.ast.bean;

public class NovelBean {
    /** Path of the novel's .txt file. */
    public String fileName;
    public String picPath;
    public String title;

    public NovelBean() {
    }

    public NovelBean(String fileName, String picPath, String title) {
        this.fileName = fileName;
        this.picPath = picPath;
        this.title = title;
    }
}
