/*
 * Stand-in for the maker's model library com.renlario.bruicommons.model, which no registry serves:
 * a plain JavaBean holding the values that the editors bind and Gson writes to the assembly file.
 */
package com.renlario.bruicommons.model;

/**
 * A column of a grid, board or gantt assembly.
 */
public class Column {

	private int alignment;
	private String columnSortName;
	private String description;
	private boolean detail;
	private boolean element;
	private boolean enableColumnSort;
	private boolean expanded;
	private boolean forceDisplayZero;
	private String format;
	private String gt1Style;
	private String lt1Style;
	private boolean markupEnabled;
	private int minimumWidth;
	private boolean moveable;
	private String name;
	private String negativeStyle;
	private boolean noToggleGridColumnGroup;
	private String postiveStyle;
	private boolean resizeable;
	private boolean summary;
	private String text;
	private String tooltipText;
	private int width;

	public int getAlignment() {
		return alignment;
	}

	public void setAlignment(int alignment) {
		this.alignment = alignment;
	}

	public String getColumnSortName() {
		return columnSortName;
	}

	public void setColumnSortName(String columnSortName) {
		this.columnSortName = columnSortName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public boolean isDetail() {
		return detail;
	}

	public void setDetail(boolean detail) {
		this.detail = detail;
	}

	public boolean isElement() {
		return element;
	}

	public void setElement(boolean element) {
		this.element = element;
	}

	public boolean isEnableColumnSort() {
		return enableColumnSort;
	}

	public void setEnableColumnSort(boolean enableColumnSort) {
		this.enableColumnSort = enableColumnSort;
	}

	public boolean isExpanded() {
		return expanded;
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

	public boolean isForceDisplayZero() {
		return forceDisplayZero;
	}

	public void setForceDisplayZero(boolean forceDisplayZero) {
		this.forceDisplayZero = forceDisplayZero;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public String getGt1Style() {
		return gt1Style;
	}

	public void setGt1Style(String gt1Style) {
		this.gt1Style = gt1Style;
	}

	public String getLt1Style() {
		return lt1Style;
	}

	public void setLt1Style(String lt1Style) {
		this.lt1Style = lt1Style;
	}

	public boolean isMarkupEnabled() {
		return markupEnabled;
	}

	public void setMarkupEnabled(boolean markupEnabled) {
		this.markupEnabled = markupEnabled;
	}

	public int getMinimumWidth() {
		return minimumWidth;
	}

	public void setMinimumWidth(int minimumWidth) {
		this.minimumWidth = minimumWidth;
	}

	public boolean isMoveable() {
		return moveable;
	}

	public void setMoveable(boolean moveable) {
		this.moveable = moveable;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNegativeStyle() {
		return negativeStyle;
	}

	public void setNegativeStyle(String negativeStyle) {
		this.negativeStyle = negativeStyle;
	}

	public boolean isNoToggleGridColumnGroup() {
		return noToggleGridColumnGroup;
	}

	public void setNoToggleGridColumnGroup(boolean noToggleGridColumnGroup) {
		this.noToggleGridColumnGroup = noToggleGridColumnGroup;
	}

	public String getPostiveStyle() {
		return postiveStyle;
	}

	public void setPostiveStyle(String postiveStyle) {
		this.postiveStyle = postiveStyle;
	}

	public boolean isResizeable() {
		return resizeable;
	}

	public void setResizeable(boolean resizeable) {
		this.resizeable = resizeable;
	}

	public boolean isSummary() {
		return summary;
	}

	public void setSummary(boolean summary) {
		this.summary = summary;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getTooltipText() {
		return tooltipText;
	}

	public void setTooltipText(String tooltipText) {
		this.tooltipText = tooltipText;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}
}
