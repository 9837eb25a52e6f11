/*
 * Stand-in for the maker's model library com.renlario.bruicommons.model, which no registry serves:
 * a plain JavaBean holding the values that the editors bind and Gson writes to the assembly file.
 */
package com.renlario.bruicommons.model;

import java.util.List;

/**
 * A layout of an assembly, holding the assemblies it lays out.
 */
public class Layout {

	private String carouselAnimation;
	private String carouselArrow;
	private String carouselIndicator;
	private int carouselInterval;
	private int columnCount;
	private String css;
	private String description;
	private boolean extendHorizontalSpace;
	private boolean extendVerticalSpace;
	private int horizontalSpacing;
	private String itemCss;
	private String laneDirection;
	private int laneWidth;
	private String layoutType;
	private boolean makeColumnsEqualWidth;
	private int marginBottom;
	private int marginHeight;
	private int marginLeft;
	private int marginRight;
	private int marginTop;
	private int marginWidth;
	private int maximalDeviceWidth;
	private int minimalDeviceWidth;
	private String name;
	private int verticalSpacing;
	private List<AssemblyLayouted> assemblies;

	public String getCarouselAnimation() {
		return carouselAnimation;
	}

	public void setCarouselAnimation(String carouselAnimation) {
		this.carouselAnimation = carouselAnimation;
	}

	public String getCarouselArrow() {
		return carouselArrow;
	}

	public void setCarouselArrow(String carouselArrow) {
		this.carouselArrow = carouselArrow;
	}

	public String getCarouselIndicator() {
		return carouselIndicator;
	}

	public void setCarouselIndicator(String carouselIndicator) {
		this.carouselIndicator = carouselIndicator;
	}

	public int getCarouselInterval() {
		return carouselInterval;
	}

	public void setCarouselInterval(int carouselInterval) {
		this.carouselInterval = carouselInterval;
	}

	public int getColumnCount() {
		return columnCount;
	}

	public void setColumnCount(int columnCount) {
		this.columnCount = columnCount;
	}

	public String getCss() {
		return css;
	}

	public void setCss(String css) {
		this.css = css;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public boolean isExtendHorizontalSpace() {
		return extendHorizontalSpace;
	}

	public void setExtendHorizontalSpace(boolean extendHorizontalSpace) {
		this.extendHorizontalSpace = extendHorizontalSpace;
	}

	public boolean isExtendVerticalSpace() {
		return extendVerticalSpace;
	}

	public void setExtendVerticalSpace(boolean extendVerticalSpace) {
		this.extendVerticalSpace = extendVerticalSpace;
	}

	public int getHorizontalSpacing() {
		return horizontalSpacing;
	}

	public void setHorizontalSpacing(int horizontalSpacing) {
		this.horizontalSpacing = horizontalSpacing;
	}

	public String getItemCss() {
		return itemCss;
	}

	public void setItemCss(String itemCss) {
		this.itemCss = itemCss;
	}

	public String getLaneDirection() {
		return laneDirection;
	}

	public void setLaneDirection(String laneDirection) {
		this.laneDirection = laneDirection;
	}

	public int getLaneWidth() {
		return laneWidth;
	}

	public void setLaneWidth(int laneWidth) {
		this.laneWidth = laneWidth;
	}

	public String getLayoutType() {
		return layoutType;
	}

	public void setLayoutType(String layoutType) {
		this.layoutType = layoutType;
	}

	public boolean isMakeColumnsEqualWidth() {
		return makeColumnsEqualWidth;
	}

	public void setMakeColumnsEqualWidth(boolean makeColumnsEqualWidth) {
		this.makeColumnsEqualWidth = makeColumnsEqualWidth;
	}

	public int getMarginBottom() {
		return marginBottom;
	}

	public void setMarginBottom(int marginBottom) {
		this.marginBottom = marginBottom;
	}

	public int getMarginHeight() {
		return marginHeight;
	}

	public void setMarginHeight(int marginHeight) {
		this.marginHeight = marginHeight;
	}

	public int getMarginLeft() {
		return marginLeft;
	}

	public void setMarginLeft(int marginLeft) {
		this.marginLeft = marginLeft;
	}

	public int getMarginRight() {
		return marginRight;
	}

	public void setMarginRight(int marginRight) {
		this.marginRight = marginRight;
	}

	public int getMarginTop() {
		return marginTop;
	}

	public void setMarginTop(int marginTop) {
		this.marginTop = marginTop;
	}

	public int getMarginWidth() {
		return marginWidth;
	}

	public void setMarginWidth(int marginWidth) {
		this.marginWidth = marginWidth;
	}

	public int getMaximalDeviceWidth() {
		return maximalDeviceWidth;
	}

	public void setMaximalDeviceWidth(int maximalDeviceWidth) {
		this.maximalDeviceWidth = maximalDeviceWidth;
	}

	public int getMinimalDeviceWidth() {
		return minimalDeviceWidth;
	}

	public void setMinimalDeviceWidth(int minimalDeviceWidth) {
		this.minimalDeviceWidth = minimalDeviceWidth;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getVerticalSpacing() {
		return verticalSpacing;
	}

	public void setVerticalSpacing(int verticalSpacing) {
		this.verticalSpacing = verticalSpacing;
	}

	public List<AssemblyLayouted> getAssemblies() {
		return assemblies;
	}

	public void setAssemblies(List<AssemblyLayouted> assemblies) {
		this.assemblies = assemblies;
	}
}
