/*
 * One checklist item of a note: its text and whether it is ticked. The constructor takes the
 * checked state first and the text second, the reverse of the field order.
 */
package com.prilania.base.entitys.bean;

/**
 * 便签任务类
 */

public class TaskBean {
    private String task_content;//选项内容
    private Boolean task_checked;//复选框状态

    public TaskBean(Boolean task_checked, String task_content) {
        this.task_checked = task_checked;
        this.task_content = task_content;
    }

    public Boolean getTask_checked() {
        return task_checked;
    }

    public String getTask_content() {
        return task_content;
    }
    public void setTask_checked(Boolean task_checked) {
        this.task_checked = task_checked;
    }

    public void setTask_content(String task_content) {
        this.task_content = task_content;
    }
}
