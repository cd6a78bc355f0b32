/*
 * Mutable holder of nine string fields, all filled through setters and all null until set. Nothing
 * here parses or checks any value, so the icon strings reach callers exactly as they were stored.
 * icon_map and icon_pos keep their underscored names in their getters and setters.
 */
package com.app.moto.model;

public class Finfault {
    private String code;
    private String typeErr;
    private String icon;
    private String id;
    private String type;
    private String icon_map;
    private String icon_pos;
    private String content;
    private String hint;

    public void setCode(String code) {
        this.code = code;
    }

    public void setTypeErr(String typeErr) {
        this.typeErr = typeErr;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIcon_map() {
        return icon_map;
    }

    public void setIcon_map(String icon_map) {
        this.icon_map = icon_map;
    }

    public String getIcon_pos() {
        return icon_pos;
    }

    public void setIcon_pos(String icon_pos) {
        this.icon_pos = icon_pos;
    }

    /**
     * Returns the stored text as is, or null if setContent was never called; the same holds for
     * getHint.
     */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
