/*
 * Line styles a mind map can use; FoldLine reads them to choose colour and arrowhead.
 */
package com.prilania.base.entitys;

public enum MindMapTheme {
   /*绿色箭头*/
   GREEN_FOLD_ARROW,
    /**
     * 灰色箭头
     */
   GREY_FOLD_ARROW,
    /**
     * 下划线折线
     */
   UNDERLINE_FOLD,

}
