package cn.peldarel.xlk.common.bean.init;


import java.io.Serializable;

public class CountryData implements Serializable {
    public String code;
    public String countryName;
    public String pinyin;

    /**
     * Builds the name, two spaces, then the code in brackets: name "X" and code "1" give "X  (1)".
     */
    public String getTag() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.countryName);
        sb.append("  (");
        // appends the code and the closing bracket and returns the text
        sb.append(this.code).append(")");
        return sb.toString();
    }
}
