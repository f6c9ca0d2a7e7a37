/*
 * Text of one mind-map node plus a hash that tells nodes apart.
 */
package com.prilania.base.entitys;

public class TextEntity {

    //标识独立
    public int hash;

    //文本
    public String text;

    public TextEntity(String text) {
        this.text = text;
    }
}
