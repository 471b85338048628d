// Stand-in for the resource API's item bean.
package stark.common.bean;

public class StkResourceBean {
    private String name, desc, thumbnail_url, read_url;

    public String getName() { return name; }
    public String getDesc() { return desc; }
    public String getThumbnail_url() { return thumbnail_url; }
    public String getRead_url() { return read_url; }
}
