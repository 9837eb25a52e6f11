/*
 * Stand-in for the maker's model library com.renlario.bruicommons.model, which no registry serves:
 * a plain JavaBean holding the values that the editors bind and Gson writes to the assembly file.
 */
package com.renlario.bruicommons.model;

import java.util.List;

/**
 * An assembly file: its properties and the lists of fields, actions, columns and layouts that the editors edit.
 */
public class Assembly {

	private int actionPanelColumnCount;
	private boolean addToParentContext;
	private boolean borderBottom;
	private boolean borderLeft;
	private boolean borderRight;
	private boolean borderTop;
	private String bundleId;
	private boolean checkOn;
	private String className;
	private boolean compactTitleBar;
	private String description;
	private boolean disableCustomized;
	private boolean disableInitLoadData;
	private boolean disableStandardExport;
	private boolean disableStdQuery;
	private boolean disableStdSort;
	private boolean displayInputLabelInTitlebar;
	private boolean displayRootInputLabelInTitlebar;
	private boolean enableGanttCompare;
	private String eventHandlerBundleId;
	private String eventHandlerClassName;
	private boolean fullscreen;
	private int ganttGridWidth;
	private boolean ganttGridWidthCalculate;
	private String ganttTimeScaleType;
	private boolean gridAutoColumnWidth;
	private int gridAutoExpandLevel;
	private boolean gridAutoHeight;
	private int gridCustomItemHeight;
	private String gridDataSetBundleId;
	private String gridDataSetClassName;
	private String gridDataSetService;
	private int gridFix;
	private boolean gridFooterVisiable;
	private boolean gridHasBorder;
	private boolean gridHasHScroll;
	private boolean gridHasVScroll;
	private boolean gridHeaderVisiable;
	private boolean gridHideIndentionImage;
	private boolean gridLineVisiable;
	private boolean gridMarkupEnabled;
	private boolean gridMultiSelection;
	private boolean gridPageControl;
	private int gridPageCount;
	private String gridRenderBundleId;
	private String gridRenderClassName;
	private boolean hasTitlebar;
	private boolean inlineEdit;
	private int labelAlign;
	private int labelWidth;
	private String message;
	private String modelBundleName;
	private String modelClassName;
	private String name;
	private String nullValueAllowedFields;
	private String parameters;
	private String queryBuilderBundle;
	private String queryBuilderClass;
	private String queryCollection;
	private String queryJQ;
	private String queryParameterProcess;
	private String queryPipeline;
	private boolean scrollLoadData;
	private String selectorGridAssemblyId;
	private boolean selectorMultiSelection;
	private boolean smallEditor;
	private String stdPageTemplate;
	private boolean stdReportBreakByTabPage;
	private boolean stdReportEditable;
	private boolean stdReportExportTabPageTitle;
	private int stdReportFootMargin;
	private int stdReportHeaderMargin;
	private String stdReportPageMargin;
	private String stdReportPageSize;
	private String stdReportPaperOrientation;
	private String stdReportPaperType;
	private String stdReportTableBottomBorderColor;
	private int stdReportTableBottomBorderSize;
	private String stdReportTableBottomBorderType;
	private String stdReportTableInsideHBorderColor;
	private int stdReportTableInsideHBorderSize;
	private String stdReportTableInsideHBorderType;
	private String stdReportTableInsideVBorderColor;
	private int stdReportTableInsideVBorderSize;
	private String stdReportTableInsideVBorderType;
	private String stdReportTableInternalMargin;
	private String stdReportTableLeftBorderColor;
	private int stdReportTableLeftBorderSize;
	private String stdReportTableLeftBorderType;
	private String stdReportTableRightBorderColor;
	private int stdReportTableRightBorderSize;
	private String stdReportTableRightBorderType;
	private String stdReportTableTopBorderColor;
	private int stdReportTableTopBorderSize;
	private String stdReportTableTopBorderType;
	private String stickerTitle;
	private String stickerTitleScript;
	private boolean tinyEditor;
	private String title;
	private List<FormField> fields;
	private List<FormField> sortFields;
	private List<Action> actions;
	private List<Action> rowActions;
	private List<Action> headActions;
	private List<Column> columns;
	private List<Layout> layout;

	public int getActionPanelColumnCount() {
		return actionPanelColumnCount;
	}

	public void setActionPanelColumnCount(int actionPanelColumnCount) {
		this.actionPanelColumnCount = actionPanelColumnCount;
	}

	public boolean isAddToParentContext() {
		return addToParentContext;
	}

	public void setAddToParentContext(boolean addToParentContext) {
		this.addToParentContext = addToParentContext;
	}

	public boolean isBorderBottom() {
		return borderBottom;
	}

	public void setBorderBottom(boolean borderBottom) {
		this.borderBottom = borderBottom;
	}

	public boolean isBorderLeft() {
		return borderLeft;
	}

	public void setBorderLeft(boolean borderLeft) {
		this.borderLeft = borderLeft;
	}

	public boolean isBorderRight() {
		return borderRight;
	}

	public void setBorderRight(boolean borderRight) {
		this.borderRight = borderRight;
	}

	public boolean isBorderTop() {
		return borderTop;
	}

	public void setBorderTop(boolean borderTop) {
		this.borderTop = borderTop;
	}

	public String getBundleId() {
		return bundleId;
	}

	public void setBundleId(String bundleId) {
		this.bundleId = bundleId;
	}

	public boolean isCheckOn() {
		return checkOn;
	}

	public void setCheckOn(boolean checkOn) {
		this.checkOn = checkOn;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public boolean isCompactTitleBar() {
		return compactTitleBar;
	}

	public void setCompactTitleBar(boolean compactTitleBar) {
		this.compactTitleBar = compactTitleBar;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public boolean isDisableCustomized() {
		return disableCustomized;
	}

	public void setDisableCustomized(boolean disableCustomized) {
		this.disableCustomized = disableCustomized;
	}

	public boolean isDisableInitLoadData() {
		return disableInitLoadData;
	}

	public void setDisableInitLoadData(boolean disableInitLoadData) {
		this.disableInitLoadData = disableInitLoadData;
	}

	public boolean isDisableStandardExport() {
		return disableStandardExport;
	}

	public void setDisableStandardExport(boolean disableStandardExport) {
		this.disableStandardExport = disableStandardExport;
	}

	public boolean isDisableStdQuery() {
		return disableStdQuery;
	}

	public void setDisableStdQuery(boolean disableStdQuery) {
		this.disableStdQuery = disableStdQuery;
	}

	public boolean isDisableStdSort() {
		return disableStdSort;
	}

	public void setDisableStdSort(boolean disableStdSort) {
		this.disableStdSort = disableStdSort;
	}

	public boolean isDisplayInputLabelInTitlebar() {
		return displayInputLabelInTitlebar;
	}

	public void setDisplayInputLabelInTitlebar(boolean displayInputLabelInTitlebar) {
		this.displayInputLabelInTitlebar = displayInputLabelInTitlebar;
	}

	public boolean isDisplayRootInputLabelInTitlebar() {
		return displayRootInputLabelInTitlebar;
	}

	public void setDisplayRootInputLabelInTitlebar(boolean displayRootInputLabelInTitlebar) {
		this.displayRootInputLabelInTitlebar = displayRootInputLabelInTitlebar;
	}

	public boolean isEnableGanttCompare() {
		return enableGanttCompare;
	}

	public void setEnableGanttCompare(boolean enableGanttCompare) {
		this.enableGanttCompare = enableGanttCompare;
	}

	public String getEventHandlerBundleId() {
		return eventHandlerBundleId;
	}

	public void setEventHandlerBundleId(String eventHandlerBundleId) {
		this.eventHandlerBundleId = eventHandlerBundleId;
	}

	public String getEventHandlerClassName() {
		return eventHandlerClassName;
	}

	public void setEventHandlerClassName(String eventHandlerClassName) {
		this.eventHandlerClassName = eventHandlerClassName;
	}

	public boolean isFullscreen() {
		return fullscreen;
	}

	public void setFullscreen(boolean fullscreen) {
		this.fullscreen = fullscreen;
	}

	public int getGanttGridWidth() {
		return ganttGridWidth;
	}

	public void setGanttGridWidth(int ganttGridWidth) {
		this.ganttGridWidth = ganttGridWidth;
	}

	public boolean isGanttGridWidthCalculate() {
		return ganttGridWidthCalculate;
	}

	public void setGanttGridWidthCalculate(boolean ganttGridWidthCalculate) {
		this.ganttGridWidthCalculate = ganttGridWidthCalculate;
	}

	public String getGanttTimeScaleType() {
		return ganttTimeScaleType;
	}

	public void setGanttTimeScaleType(String ganttTimeScaleType) {
		this.ganttTimeScaleType = ganttTimeScaleType;
	}

	public boolean isGridAutoColumnWidth() {
		return gridAutoColumnWidth;
	}

	public void setGridAutoColumnWidth(boolean gridAutoColumnWidth) {
		this.gridAutoColumnWidth = gridAutoColumnWidth;
	}

	public int getGridAutoExpandLevel() {
		return gridAutoExpandLevel;
	}

	public void setGridAutoExpandLevel(int gridAutoExpandLevel) {
		this.gridAutoExpandLevel = gridAutoExpandLevel;
	}

	public boolean isGridAutoHeight() {
		return gridAutoHeight;
	}

	public void setGridAutoHeight(boolean gridAutoHeight) {
		this.gridAutoHeight = gridAutoHeight;
	}

	public int getGridCustomItemHeight() {
		return gridCustomItemHeight;
	}

	public void setGridCustomItemHeight(int gridCustomItemHeight) {
		this.gridCustomItemHeight = gridCustomItemHeight;
	}

	public String getGridDataSetBundleId() {
		return gridDataSetBundleId;
	}

	public void setGridDataSetBundleId(String gridDataSetBundleId) {
		this.gridDataSetBundleId = gridDataSetBundleId;
	}

	public String getGridDataSetClassName() {
		return gridDataSetClassName;
	}

	public void setGridDataSetClassName(String gridDataSetClassName) {
		this.gridDataSetClassName = gridDataSetClassName;
	}

	public String getGridDataSetService() {
		return gridDataSetService;
	}

	public void setGridDataSetService(String gridDataSetService) {
		this.gridDataSetService = gridDataSetService;
	}

	public int getGridFix() {
		return gridFix;
	}

	public void setGridFix(int gridFix) {
		this.gridFix = gridFix;
	}

	public boolean isGridFooterVisiable() {
		return gridFooterVisiable;
	}

	public void setGridFooterVisiable(boolean gridFooterVisiable) {
		this.gridFooterVisiable = gridFooterVisiable;
	}

	public boolean isGridHasBorder() {
		return gridHasBorder;
	}

	public void setGridHasBorder(boolean gridHasBorder) {
		this.gridHasBorder = gridHasBorder;
	}

	public boolean isGridHasHScroll() {
		return gridHasHScroll;
	}

	public void setGridHasHScroll(boolean gridHasHScroll) {
		this.gridHasHScroll = gridHasHScroll;
	}

	public boolean isGridHasVScroll() {
		return gridHasVScroll;
	}

	public void setGridHasVScroll(boolean gridHasVScroll) {
		this.gridHasVScroll = gridHasVScroll;
	}

	public boolean isGridHeaderVisiable() {
		return gridHeaderVisiable;
	}

	public void setGridHeaderVisiable(boolean gridHeaderVisiable) {
		this.gridHeaderVisiable = gridHeaderVisiable;
	}

	public boolean isGridHideIndentionImage() {
		return gridHideIndentionImage;
	}

	public void setGridHideIndentionImage(boolean gridHideIndentionImage) {
		this.gridHideIndentionImage = gridHideIndentionImage;
	}

	public boolean isGridLineVisiable() {
		return gridLineVisiable;
	}

	public void setGridLineVisiable(boolean gridLineVisiable) {
		this.gridLineVisiable = gridLineVisiable;
	}

	public boolean isGridMarkupEnabled() {
		return gridMarkupEnabled;
	}

	public void setGridMarkupEnabled(boolean gridMarkupEnabled) {
		this.gridMarkupEnabled = gridMarkupEnabled;
	}

	public boolean isGridMultiSelection() {
		return gridMultiSelection;
	}

	public void setGridMultiSelection(boolean gridMultiSelection) {
		this.gridMultiSelection = gridMultiSelection;
	}

	public boolean isGridPageControl() {
		return gridPageControl;
	}

	public void setGridPageControl(boolean gridPageControl) {
		this.gridPageControl = gridPageControl;
	}

	public int getGridPageCount() {
		return gridPageCount;
	}

	public void setGridPageCount(int gridPageCount) {
		this.gridPageCount = gridPageCount;
	}

	public String getGridRenderBundleId() {
		return gridRenderBundleId;
	}

	public void setGridRenderBundleId(String gridRenderBundleId) {
		this.gridRenderBundleId = gridRenderBundleId;
	}

	public String getGridRenderClassName() {
		return gridRenderClassName;
	}

	public void setGridRenderClassName(String gridRenderClassName) {
		this.gridRenderClassName = gridRenderClassName;
	}

	public boolean isHasTitlebar() {
		return hasTitlebar;
	}

	public void setHasTitlebar(boolean hasTitlebar) {
		this.hasTitlebar = hasTitlebar;
	}

	public boolean isInlineEdit() {
		return inlineEdit;
	}

	public void setInlineEdit(boolean inlineEdit) {
		this.inlineEdit = inlineEdit;
	}

	public int getLabelAlign() {
		return labelAlign;
	}

	public void setLabelAlign(int labelAlign) {
		this.labelAlign = labelAlign;
	}

	public int getLabelWidth() {
		return labelWidth;
	}

	public void setLabelWidth(int labelWidth) {
		this.labelWidth = labelWidth;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getModelBundleName() {
		return modelBundleName;
	}

	public void setModelBundleName(String modelBundleName) {
		this.modelBundleName = modelBundleName;
	}

	public String getModelClassName() {
		return modelClassName;
	}

	public void setModelClassName(String modelClassName) {
		this.modelClassName = modelClassName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNullValueAllowedFields() {
		return nullValueAllowedFields;
	}

	public void setNullValueAllowedFields(String nullValueAllowedFields) {
		this.nullValueAllowedFields = nullValueAllowedFields;
	}

	public String getParameters() {
		return parameters;
	}

	public void setParameters(String parameters) {
		this.parameters = parameters;
	}

	public String getQueryBuilderBundle() {
		return queryBuilderBundle;
	}

	public void setQueryBuilderBundle(String queryBuilderBundle) {
		this.queryBuilderBundle = queryBuilderBundle;
	}

	public String getQueryBuilderClass() {
		return queryBuilderClass;
	}

	public void setQueryBuilderClass(String queryBuilderClass) {
		this.queryBuilderClass = queryBuilderClass;
	}

	public String getQueryCollection() {
		return queryCollection;
	}

	public void setQueryCollection(String queryCollection) {
		this.queryCollection = queryCollection;
	}

	public String getQueryJQ() {
		return queryJQ;
	}

	public void setQueryJQ(String queryJQ) {
		this.queryJQ = queryJQ;
	}

	public String getQueryParameterProcess() {
		return queryParameterProcess;
	}

	public void setQueryParameterProcess(String queryParameterProcess) {
		this.queryParameterProcess = queryParameterProcess;
	}

	public String getQueryPipeline() {
		return queryPipeline;
	}

	public void setQueryPipeline(String queryPipeline) {
		this.queryPipeline = queryPipeline;
	}

	public boolean isScrollLoadData() {
		return scrollLoadData;
	}

	public void setScrollLoadData(boolean scrollLoadData) {
		this.scrollLoadData = scrollLoadData;
	}

	public String getSelectorGridAssemblyId() {
		return selectorGridAssemblyId;
	}

	public void setSelectorGridAssemblyId(String selectorGridAssemblyId) {
		this.selectorGridAssemblyId = selectorGridAssemblyId;
	}

	public boolean isSelectorMultiSelection() {
		return selectorMultiSelection;
	}

	public void setSelectorMultiSelection(boolean selectorMultiSelection) {
		this.selectorMultiSelection = selectorMultiSelection;
	}

	public boolean isSmallEditor() {
		return smallEditor;
	}

	public void setSmallEditor(boolean smallEditor) {
		this.smallEditor = smallEditor;
	}

	public String getStdPageTemplate() {
		return stdPageTemplate;
	}

	public void setStdPageTemplate(String stdPageTemplate) {
		this.stdPageTemplate = stdPageTemplate;
	}

	public boolean isStdReportBreakByTabPage() {
		return stdReportBreakByTabPage;
	}

	public void setStdReportBreakByTabPage(boolean stdReportBreakByTabPage) {
		this.stdReportBreakByTabPage = stdReportBreakByTabPage;
	}

	public boolean isStdReportEditable() {
		return stdReportEditable;
	}

	public void setStdReportEditable(boolean stdReportEditable) {
		this.stdReportEditable = stdReportEditable;
	}

	public boolean isStdReportExportTabPageTitle() {
		return stdReportExportTabPageTitle;
	}

	public void setStdReportExportTabPageTitle(boolean stdReportExportTabPageTitle) {
		this.stdReportExportTabPageTitle = stdReportExportTabPageTitle;
	}

	public int getStdReportFootMargin() {
		return stdReportFootMargin;
	}

	public void setStdReportFootMargin(int stdReportFootMargin) {
		this.stdReportFootMargin = stdReportFootMargin;
	}

	public int getStdReportHeaderMargin() {
		return stdReportHeaderMargin;
	}

	public void setStdReportHeaderMargin(int stdReportHeaderMargin) {
		this.stdReportHeaderMargin = stdReportHeaderMargin;
	}

	public String getStdReportPageMargin() {
		return stdReportPageMargin;
	}

	public void setStdReportPageMargin(String stdReportPageMargin) {
		this.stdReportPageMargin = stdReportPageMargin;
	}

	public String getStdReportPageSize() {
		return stdReportPageSize;
	}

	public void setStdReportPageSize(String stdReportPageSize) {
		this.stdReportPageSize = stdReportPageSize;
	}

	public String getStdReportPaperOrientation() {
		return stdReportPaperOrientation;
	}

	public void setStdReportPaperOrientation(String stdReportPaperOrientation) {
		this.stdReportPaperOrientation = stdReportPaperOrientation;
	}

	public String getStdReportPaperType() {
		return stdReportPaperType;
	}

	public void setStdReportPaperType(String stdReportPaperType) {
		this.stdReportPaperType = stdReportPaperType;
	}

	public String getStdReportTableBottomBorderColor() {
		return stdReportTableBottomBorderColor;
	}

	public void setStdReportTableBottomBorderColor(String stdReportTableBottomBorderColor) {
		this.stdReportTableBottomBorderColor = stdReportTableBottomBorderColor;
	}

	public int getStdReportTableBottomBorderSize() {
		return stdReportTableBottomBorderSize;
	}

	public void setStdReportTableBottomBorderSize(int stdReportTableBottomBorderSize) {
		this.stdReportTableBottomBorderSize = stdReportTableBottomBorderSize;
	}

	public String getStdReportTableBottomBorderType() {
		return stdReportTableBottomBorderType;
	}

	public void setStdReportTableBottomBorderType(String stdReportTableBottomBorderType) {
		this.stdReportTableBottomBorderType = stdReportTableBottomBorderType;
	}

	public String getStdReportTableInsideHBorderColor() {
		return stdReportTableInsideHBorderColor;
	}

	public void setStdReportTableInsideHBorderColor(String stdReportTableInsideHBorderColor) {
		this.stdReportTableInsideHBorderColor = stdReportTableInsideHBorderColor;
	}

	public int getStdReportTableInsideHBorderSize() {
		return stdReportTableInsideHBorderSize;
	}

	public void setStdReportTableInsideHBorderSize(int stdReportTableInsideHBorderSize) {
		this.stdReportTableInsideHBorderSize = stdReportTableInsideHBorderSize;
	}

	public String getStdReportTableInsideHBorderType() {
		return stdReportTableInsideHBorderType;
	}

	public void setStdReportTableInsideHBorderType(String stdReportTableInsideHBorderType) {
		this.stdReportTableInsideHBorderType = stdReportTableInsideHBorderType;
	}

	public String getStdReportTableInsideVBorderColor() {
		return stdReportTableInsideVBorderColor;
	}

	public void setStdReportTableInsideVBorderColor(String stdReportTableInsideVBorderColor) {
		this.stdReportTableInsideVBorderColor = stdReportTableInsideVBorderColor;
	}

	public int getStdReportTableInsideVBorderSize() {
		return stdReportTableInsideVBorderSize;
	}

	public void setStdReportTableInsideVBorderSize(int stdReportTableInsideVBorderSize) {
		this.stdReportTableInsideVBorderSize = stdReportTableInsideVBorderSize;
	}

	public String getStdReportTableInsideVBorderType() {
		return stdReportTableInsideVBorderType;
	}

	public void setStdReportTableInsideVBorderType(String stdReportTableInsideVBorderType) {
		this.stdReportTableInsideVBorderType = stdReportTableInsideVBorderType;
	}

	public String getStdReportTableInternalMargin() {
		return stdReportTableInternalMargin;
	}

	public void setStdReportTableInternalMargin(String stdReportTableInternalMargin) {
		this.stdReportTableInternalMargin = stdReportTableInternalMargin;
	}

	public String getStdReportTableLeftBorderColor() {
		return stdReportTableLeftBorderColor;
	}

	public void setStdReportTableLeftBorderColor(String stdReportTableLeftBorderColor) {
		this.stdReportTableLeftBorderColor = stdReportTableLeftBorderColor;
	}

	public int getStdReportTableLeftBorderSize() {
		return stdReportTableLeftBorderSize;
	}

	public void setStdReportTableLeftBorderSize(int stdReportTableLeftBorderSize) {
		this.stdReportTableLeftBorderSize = stdReportTableLeftBorderSize;
	}

	public String getStdReportTableLeftBorderType() {
		return stdReportTableLeftBorderType;
	}

	public void setStdReportTableLeftBorderType(String stdReportTableLeftBorderType) {
		this.stdReportTableLeftBorderType = stdReportTableLeftBorderType;
	}

	public String getStdReportTableRightBorderColor() {
		return stdReportTableRightBorderColor;
	}

	public void setStdReportTableRightBorderColor(String stdReportTableRightBorderColor) {
		this.stdReportTableRightBorderColor = stdReportTableRightBorderColor;
	}

	public int getStdReportTableRightBorderSize() {
		return stdReportTableRightBorderSize;
	}

	public void setStdReportTableRightBorderSize(int stdReportTableRightBorderSize) {
		this.stdReportTableRightBorderSize = stdReportTableRightBorderSize;
	}

	public String getStdReportTableRightBorderType() {
		return stdReportTableRightBorderType;
	}

	public void setStdReportTableRightBorderType(String stdReportTableRightBorderType) {
		this.stdReportTableRightBorderType = stdReportTableRightBorderType;
	}

	public String getStdReportTableTopBorderColor() {
		return stdReportTableTopBorderColor;
	}

	public void setStdReportTableTopBorderColor(String stdReportTableTopBorderColor) {
		this.stdReportTableTopBorderColor = stdReportTableTopBorderColor;
	}

	public int getStdReportTableTopBorderSize() {
		return stdReportTableTopBorderSize;
	}

	public void setStdReportTableTopBorderSize(int stdReportTableTopBorderSize) {
		this.stdReportTableTopBorderSize = stdReportTableTopBorderSize;
	}

	public String getStdReportTableTopBorderType() {
		return stdReportTableTopBorderType;
	}

	public void setStdReportTableTopBorderType(String stdReportTableTopBorderType) {
		this.stdReportTableTopBorderType = stdReportTableTopBorderType;
	}

	public String getStickerTitle() {
		return stickerTitle;
	}

	public void setStickerTitle(String stickerTitle) {
		this.stickerTitle = stickerTitle;
	}

	public String getStickerTitleScript() {
		return stickerTitleScript;
	}

	public void setStickerTitleScript(String stickerTitleScript) {
		this.stickerTitleScript = stickerTitleScript;
	}

	public boolean isTinyEditor() {
		return tinyEditor;
	}

	public void setTinyEditor(boolean tinyEditor) {
		this.tinyEditor = tinyEditor;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public List<FormField> getFields() {
		return fields;
	}

	public void setFields(List<FormField> fields) {
		this.fields = fields;
	}

	public List<FormField> getSortFields() {
		return sortFields;
	}

	public void setSortFields(List<FormField> sortFields) {
		this.sortFields = sortFields;
	}

	public List<Action> getActions() {
		return actions;
	}

	public void setActions(List<Action> actions) {
		this.actions = actions;
	}

	public List<Action> getRowActions() {
		return rowActions;
	}

	public void setRowActions(List<Action> rowActions) {
		this.rowActions = rowActions;
	}

	public List<Action> getHeadActions() {
		return headActions;
	}

	public void setHeadActions(List<Action> headActions) {
		this.headActions = headActions;
	}

	public List<Column> getColumns() {
		return columns;
	}

	public void setColumns(List<Column> columns) {
		this.columns = columns;
	}

	public List<Layout> getLayout() {
		return layout;
	}

	public void setLayout(List<Layout> layout) {
		this.layout = layout;
	}
}
