/*
 * Stand-in for the maker's model library com.renlario.bruicommons.model, which no registry serves:
 * a plain JavaBean holding the values that the editors bind and Gson writes to the assembly file.
 */
package com.renlario.bruicommons.model;

/**
 * An action of an assembly's toolbar, rows or headers.
 */
public class Action {

	private boolean actionBehavier;
	private String budgetBundleId;
	private String budgetClassName;
	private String budgetServiceName;
	private String bundleId;
	private String className;
	private String createActionNewInstanceBundleId;
	private String createActionNewInstanceClassName;
	private boolean debug;
	private String description;
	private boolean editorAssemblyEditable;
	private String editorAssemblyId;
	private String editorNameScript;
	private String excludeRole;
	private boolean forceText;
	private String image;
	private String name;
	private boolean objectBehavier;
	private boolean openContent;
	private String openPageName;
	private String parameters;
	private String passParametersToAssembly;
	private String reportFileName;
	private String reportJQ;
	private String reportOutputType;
	private String reportTemplate;
	private String role;
	private String shortcutKey;
	private String style;
	private String switchContentToAssemblyId;
	private String sysSettingParameter;
	private String text;
	private String tooltips;
	private String type;

	public boolean isActionBehavier() {
		return actionBehavier;
	}

	public void setActionBehavier(boolean actionBehavier) {
		this.actionBehavier = actionBehavier;
	}

	public String getBudgetBundleId() {
		return budgetBundleId;
	}

	public void setBudgetBundleId(String budgetBundleId) {
		this.budgetBundleId = budgetBundleId;
	}

	public String getBudgetClassName() {
		return budgetClassName;
	}

	public void setBudgetClassName(String budgetClassName) {
		this.budgetClassName = budgetClassName;
	}

	public String getBudgetServiceName() {
		return budgetServiceName;
	}

	public void setBudgetServiceName(String budgetServiceName) {
		this.budgetServiceName = budgetServiceName;
	}

	public String getBundleId() {
		return bundleId;
	}

	public void setBundleId(String bundleId) {
		this.bundleId = bundleId;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getCreateActionNewInstanceBundleId() {
		return createActionNewInstanceBundleId;
	}

	public void setCreateActionNewInstanceBundleId(String createActionNewInstanceBundleId) {
		this.createActionNewInstanceBundleId = createActionNewInstanceBundleId;
	}

	public String getCreateActionNewInstanceClassName() {
		return createActionNewInstanceClassName;
	}

	public void setCreateActionNewInstanceClassName(String createActionNewInstanceClassName) {
		this.createActionNewInstanceClassName = createActionNewInstanceClassName;
	}

	public boolean isDebug() {
		return debug;
	}

	public void setDebug(boolean debug) {
		this.debug = debug;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public boolean isEditorAssemblyEditable() {
		return editorAssemblyEditable;
	}

	public void setEditorAssemblyEditable(boolean editorAssemblyEditable) {
		this.editorAssemblyEditable = editorAssemblyEditable;
	}

	public String getEditorAssemblyId() {
		return editorAssemblyId;
	}

	public void setEditorAssemblyId(String editorAssemblyId) {
		this.editorAssemblyId = editorAssemblyId;
	}

	public String getEditorNameScript() {
		return editorNameScript;
	}

	public void setEditorNameScript(String editorNameScript) {
		this.editorNameScript = editorNameScript;
	}

	public String getExcludeRole() {
		return excludeRole;
	}

	public void setExcludeRole(String excludeRole) {
		this.excludeRole = excludeRole;
	}

	public boolean isForceText() {
		return forceText;
	}

	public void setForceText(boolean forceText) {
		this.forceText = forceText;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isObjectBehavier() {
		return objectBehavier;
	}

	public void setObjectBehavier(boolean objectBehavier) {
		this.objectBehavier = objectBehavier;
	}

	public boolean isOpenContent() {
		return openContent;
	}

	public void setOpenContent(boolean openContent) {
		this.openContent = openContent;
	}

	public String getOpenPageName() {
		return openPageName;
	}

	public void setOpenPageName(String openPageName) {
		this.openPageName = openPageName;
	}

	public String getParameters() {
		return parameters;
	}

	public void setParameters(String parameters) {
		this.parameters = parameters;
	}

	public String getPassParametersToAssembly() {
		return passParametersToAssembly;
	}

	public void setPassParametersToAssembly(String passParametersToAssembly) {
		this.passParametersToAssembly = passParametersToAssembly;
	}

	public String getReportFileName() {
		return reportFileName;
	}

	public void setReportFileName(String reportFileName) {
		this.reportFileName = reportFileName;
	}

	public String getReportJQ() {
		return reportJQ;
	}

	public void setReportJQ(String reportJQ) {
		this.reportJQ = reportJQ;
	}

	public String getReportOutputType() {
		return reportOutputType;
	}

	public void setReportOutputType(String reportOutputType) {
		this.reportOutputType = reportOutputType;
	}

	public String getReportTemplate() {
		return reportTemplate;
	}

	public void setReportTemplate(String reportTemplate) {
		this.reportTemplate = reportTemplate;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getShortcutKey() {
		return shortcutKey;
	}

	public void setShortcutKey(String shortcutKey) {
		this.shortcutKey = shortcutKey;
	}

	public String getStyle() {
		return style;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	public String getSwitchContentToAssemblyId() {
		return switchContentToAssemblyId;
	}

	public void setSwitchContentToAssemblyId(String switchContentToAssemblyId) {
		this.switchContentToAssemblyId = switchContentToAssemblyId;
	}

	public String getSysSettingParameter() {
		return sysSettingParameter;
	}

	public void setSysSettingParameter(String sysSettingParameter) {
		this.sysSettingParameter = sysSettingParameter;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getTooltips() {
		return tooltips;
	}

	public void setTooltips(String tooltips) {
		this.tooltips = tooltips;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
