/*
 * One category: its title, its cover path and its novels, whose list starts empty rather than
 * null.
 */
package flc.ast.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A novel category: its name is title.
 */
public class NovelTypeBean {
    public String title;
    public String picPath;
    public List<NovelBean> novelList = new ArrayList<>();
}
