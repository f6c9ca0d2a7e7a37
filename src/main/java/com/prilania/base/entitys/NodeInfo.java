/*
 * A tree node pairing its own text with a list of child texts, which starts empty.
 */
package com.prilania.base.entitys;

import java.util.ArrayList;
import java.util.List;

/**
 * 表示一个树的节点
 */
public class NodeInfo {

    //当前文本
    public TextEntity textEntity;

    //子节点
    public List<TextEntity> children;

    public NodeInfo(TextEntity textEntity) {
        this.children = new ArrayList<>();
        this.textEntity = textEntity;

        // Stamps the text with its identity hash, since TextEntity does not override hashCode; a
        // null text throws here.
        this.textEntity.hash = this.textEntity.hashCode();
    }

}
