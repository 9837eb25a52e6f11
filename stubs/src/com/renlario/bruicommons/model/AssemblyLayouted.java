/*
 * Stand-in for the maker's model library com.renlario.bruicommons.model, which no registry serves:
 * a plain JavaBean holding the values that the editors bind and Gson writes to the assembly file.
 */
package com.renlario.bruicommons.model;

/**
 * An assembly placed in a layout.
 */
public class AssemblyLayouted {

	private boolean grabExcessHorizontalSpace;
	private boolean grabExcessVerticalSpace;
	private int heightHint;
	private int horizontalAlignment;
	private int horizontalSpan;
	private String id;
	private String itemCss;
	private String layoutName;
	private int verticalAlignment;
	private int verticalSpan;
	private int widthHint;

	public boolean isGrabExcessHorizontalSpace() {
		return grabExcessHorizontalSpace;
	}

	public void setGrabExcessHorizontalSpace(boolean grabExcessHorizontalSpace) {
		this.grabExcessHorizontalSpace = grabExcessHorizontalSpace;
	}

	public boolean isGrabExcessVerticalSpace() {
		return grabExcessVerticalSpace;
	}

	public void setGrabExcessVerticalSpace(boolean grabExcessVerticalSpace) {
		this.grabExcessVerticalSpace = grabExcessVerticalSpace;
	}

	public int getHeightHint() {
		return heightHint;
	}

	public void setHeightHint(int heightHint) {
		this.heightHint = heightHint;
	}

	public int getHorizontalAlignment() {
		return horizontalAlignment;
	}

	public void setHorizontalAlignment(int horizontalAlignment) {
		this.horizontalAlignment = horizontalAlignment;
	}

	public int getHorizontalSpan() {
		return horizontalSpan;
	}

	public void setHorizontalSpan(int horizontalSpan) {
		this.horizontalSpan = horizontalSpan;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getItemCss() {
		return itemCss;
	}

	public void setItemCss(String itemCss) {
		this.itemCss = itemCss;
	}

	public String getLayoutName() {
		return layoutName;
	}

	public void setLayoutName(String layoutName) {
		this.layoutName = layoutName;
	}

	public int getVerticalAlignment() {
		return verticalAlignment;
	}

	public void setVerticalAlignment(int verticalAlignment) {
		this.verticalAlignment = verticalAlignment;
	}

	public int getVerticalSpan() {
		return verticalSpan;
	}

	public void setVerticalSpan(int verticalSpan) {
		this.verticalSpan = verticalSpan;
	}

	public int getWidthHint() {
		return widthHint;
	}

	public void setWidthHint(int widthHint) {
		this.widthHint = widthHint;
	}
}
