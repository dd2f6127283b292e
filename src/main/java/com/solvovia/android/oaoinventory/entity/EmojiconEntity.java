/*
 * Pairs an int ioc with a String name, each reached through a plain getter and setter; ioc starts
 * at 0 and name at null.
 */
package com.solvovia.android.oaoinventory.entity;

/**
 * 表情：图标资源和名称
 */
public class EmojiconEntity {
    private int ioc;
    private String name;

    public int getIoc() {
        return ioc;
    }

    public void setIoc(int ioc) {
        this.ioc = ioc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
