/*
 * Holds a project name, a default text and the project's own text, and isEmpty judges emptiness
 * from projectText alone.
 */
package com.alreto.user.response;

import com.alreto.library_base.utils.StringUtils;

public class TicketProjectInfoModel {
    private String projectName;
    private String defaultText;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getDefaultText() {
        return defaultText;
    }

    public void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
    }

    public String getProjectText() {
        return projectText;
    }

    public void setProjectText(String projectText) {
        this.projectText = projectText;
    }

    private String projectText;

    /**
     * Ignores projectName and defaultText, so a model that has a name but no projectText still
     * counts as empty. The test itself is delegated to StringUtils.isEmpty.
     */
    public boolean isEmpty() {
        return StringUtils.isEmpty(projectText);
    }
}
