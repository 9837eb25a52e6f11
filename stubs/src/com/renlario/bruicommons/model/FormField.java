/*
 * Stand-in for the maker's model library com.renlario.bruicommons.model, which no registry serves:
 * a plain JavaBean holding the values that the editors bind and Gson writes to the assembly file.
 */
package com.renlario.bruicommons.model;

/**
 * A field of an assembly's form, query or sort list.
 */
public class FormField {

	private String bannerStyle;
	private String checkStyle;
	private String computePostProcess;
	private String computePreProcess;
	private String computeQueryCollection;
	private String computeQueryJQ;
	private String computeQueryParameters;
	private String computeQueryPipeline;
	private String dateType;
	private String description;
	private String dicCatalog;
	private String dicCatalogField;
	private boolean enableCreateItem;
	private boolean enableInsertAndCreateItem;
	private String fileFilerExts;
	private String fileNamespace;
	private String format;
	private boolean grabVertical;
	private int height;
	private boolean hideLabel;
	private boolean isComputeField;
	private int maxFileSize;
	private String name;
	private String optionQueryCollection;
	private String optionQueryJQ;
	private String optionQueryParameters;
	private String optionQueryPipeline;
	private String optionText;
	private String optionValue;
	private boolean pack;
	private String radioStyle;
	private boolean readOnly;
	private String reloadFields;
	private boolean required;
	private boolean saveRef;
	private String selectorAssemblyId;
	private int spinnerDigits;
	private int spinnerInc;
	private int spinnerMax;
	private int spinnerMin;
	private int spinnerPageInc;
	private boolean staticContent;
	private String stdReportFieldBackgound;
	private boolean stdReportFieldBold;
	private String stdReportFieldBottomBorderColor;
	private int stdReportFieldBottomBorderSize;
	private String stdReportFieldBottomBorderType;
	private String stdReportFieldCellMargin;
	private String stdReportFieldFontFamily;
	private int stdReportFieldFontSize;
	private String stdReportFieldForegound;
	private String stdReportFieldHorizontalAlign;
	private String stdReportFieldInsideHBorderColor;
	private int stdReportFieldInsideHBorderSize;
	private String stdReportFieldInsideHBorderType;
	private String stdReportFieldInsideVBorderColor;
	private int stdReportFieldInsideVBorderSize;
	private String stdReportFieldInsideVBorderType;
	private boolean stdReportFieldItalic;
	private String stdReportFieldLeftBorderColor;
	private int stdReportFieldLeftBorderSize;
	private String stdReportFieldLeftBorderType;
	private String stdReportFieldRightBorderColor;
	private int stdReportFieldRightBorderSize;
	private String stdReportFieldRightBorderType;
	private boolean stdReportFieldShadow;
	private boolean stdReportFieldStrikeThrough;
	private String stdReportFieldTL2BRBorderColor;
	private int stdReportFieldTL2BRBorderSize;
	private String stdReportFieldTL2BRBorderType;
	private String stdReportFieldTR2BLBorderColor;
	private int stdReportFieldTR2BLBorderSize;
	private String stdReportFieldTR2BLBorderType;
	private String stdReportFieldTopBorderColor;
	private int stdReportFieldTopBorderSize;
	private String stdReportFieldTopBorderType;
	private String stdReportFieldVerticalAlign;
	private int stdReportFieldWidth;
	private String stdReportLabelBackgound;
	private boolean stdReportLabelBold;
	private String stdReportLabelBottomBorderColor;
	private int stdReportLabelBottomBorderSize;
	private String stdReportLabelBottomBorderType;
	private String stdReportLabelCellMargin;
	private String stdReportLabelFontFamily;
	private int stdReportLabelFontSize;
	private String stdReportLabelForegound;
	private boolean stdReportLabelHide;
	private String stdReportLabelHorizontalAlign;
	private String stdReportLabelInsideHBorderColor;
	private int stdReportLabelInsideHBorderSize;
	private String stdReportLabelInsideHBorderType;
	private String stdReportLabelInsideVBorderColor;
	private int stdReportLabelInsideVBorderSize;
	private String stdReportLabelInsideVBorderType;
	private boolean stdReportLabelItalic;
	private String stdReportLabelLeftBorderColor;
	private int stdReportLabelLeftBorderSize;
	private String stdReportLabelLeftBorderType;
	private String stdReportLabelRightBorderColor;
	private int stdReportLabelRightBorderSize;
	private String stdReportLabelRightBorderType;
	private boolean stdReportLabelShadow;
	private boolean stdReportLabelStrikeThrough;
	private String stdReportLabelTL2BRBorderColor;
	private int stdReportLabelTL2BRBorderSize;
	private String stdReportLabelTL2BRBorderType;
	private String stdReportLabelTR2BLBorderColor;
	private int stdReportLabelTR2BLBorderSize;
	private String stdReportLabelTR2BLBorderType;
	private String stdReportLabelText;
	private String stdReportLabelTopBorderColor;
	private int stdReportLabelTopBorderSize;
	private String stdReportLabelTopBorderType;
	private String stdReportLabelVerticalAlign;
	private int stdReportLabelWidth;
	private String text;
	private String textCustomizedRestrict;
	private int textLimit;
	private String textMessage;
	private String textMessage2;
	private boolean textPasswordStyle;
	private String textQueryType;
	private String textRestrict;
	private int timeLimit;
	private String tooltips;
	private String type;
	private String valueFieldName;
	private boolean verticalAlignLabel;
	private boolean verticalLabel;

	public static FormField create() {
		return new FormField();
	}

	public String getBannerStyle() {
		return bannerStyle;
	}

	public void setBannerStyle(String bannerStyle) {
		this.bannerStyle = bannerStyle;
	}

	public String getCheckStyle() {
		return checkStyle;
	}

	public void setCheckStyle(String checkStyle) {
		this.checkStyle = checkStyle;
	}

	public String getComputePostProcess() {
		return computePostProcess;
	}

	public void setComputePostProcess(String computePostProcess) {
		this.computePostProcess = computePostProcess;
	}

	public String getComputePreProcess() {
		return computePreProcess;
	}

	public void setComputePreProcess(String computePreProcess) {
		this.computePreProcess = computePreProcess;
	}

	public String getComputeQueryCollection() {
		return computeQueryCollection;
	}

	public void setComputeQueryCollection(String computeQueryCollection) {
		this.computeQueryCollection = computeQueryCollection;
	}

	public String getComputeQueryJQ() {
		return computeQueryJQ;
	}

	public void setComputeQueryJQ(String computeQueryJQ) {
		this.computeQueryJQ = computeQueryJQ;
	}

	public String getComputeQueryParameters() {
		return computeQueryParameters;
	}

	public void setComputeQueryParameters(String computeQueryParameters) {
		this.computeQueryParameters = computeQueryParameters;
	}

	public String getComputeQueryPipeline() {
		return computeQueryPipeline;
	}

	public void setComputeQueryPipeline(String computeQueryPipeline) {
		this.computeQueryPipeline = computeQueryPipeline;
	}

	public String getDateType() {
		return dateType;
	}

	public void setDateType(String dateType) {
		this.dateType = dateType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDicCatalog() {
		return dicCatalog;
	}

	public void setDicCatalog(String dicCatalog) {
		this.dicCatalog = dicCatalog;
	}

	public String getDicCatalogField() {
		return dicCatalogField;
	}

	public void setDicCatalogField(String dicCatalogField) {
		this.dicCatalogField = dicCatalogField;
	}

	public boolean isEnableCreateItem() {
		return enableCreateItem;
	}

	public void setEnableCreateItem(boolean enableCreateItem) {
		this.enableCreateItem = enableCreateItem;
	}

	public boolean isEnableInsertAndCreateItem() {
		return enableInsertAndCreateItem;
	}

	public void setEnableInsertAndCreateItem(boolean enableInsertAndCreateItem) {
		this.enableInsertAndCreateItem = enableInsertAndCreateItem;
	}

	public String getFileFilerExts() {
		return fileFilerExts;
	}

	public void setFileFilerExts(String fileFilerExts) {
		this.fileFilerExts = fileFilerExts;
	}

	public String getFileNamespace() {
		return fileNamespace;
	}

	public void setFileNamespace(String fileNamespace) {
		this.fileNamespace = fileNamespace;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public boolean isGrabVertical() {
		return grabVertical;
	}

	public void setGrabVertical(boolean grabVertical) {
		this.grabVertical = grabVertical;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public boolean isHideLabel() {
		return hideLabel;
	}

	public void setHideLabel(boolean hideLabel) {
		this.hideLabel = hideLabel;
	}

	public boolean isIsComputeField() {
		return isComputeField;
	}

	public void setIsComputeField(boolean isComputeField) {
		this.isComputeField = isComputeField;
	}

	public int getMaxFileSize() {
		return maxFileSize;
	}

	public void setMaxFileSize(int maxFileSize) {
		this.maxFileSize = maxFileSize;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getOptionQueryCollection() {
		return optionQueryCollection;
	}

	public void setOptionQueryCollection(String optionQueryCollection) {
		this.optionQueryCollection = optionQueryCollection;
	}

	public String getOptionQueryJQ() {
		return optionQueryJQ;
	}

	public void setOptionQueryJQ(String optionQueryJQ) {
		this.optionQueryJQ = optionQueryJQ;
	}

	public String getOptionQueryParameters() {
		return optionQueryParameters;
	}

	public void setOptionQueryParameters(String optionQueryParameters) {
		this.optionQueryParameters = optionQueryParameters;
	}

	public String getOptionQueryPipeline() {
		return optionQueryPipeline;
	}

	public void setOptionQueryPipeline(String optionQueryPipeline) {
		this.optionQueryPipeline = optionQueryPipeline;
	}

	public String getOptionText() {
		return optionText;
	}

	public void setOptionText(String optionText) {
		this.optionText = optionText;
	}

	public String getOptionValue() {
		return optionValue;
	}

	public void setOptionValue(String optionValue) {
		this.optionValue = optionValue;
	}

	public boolean isPack() {
		return pack;
	}

	public void setPack(boolean pack) {
		this.pack = pack;
	}

	public String getRadioStyle() {
		return radioStyle;
	}

	public void setRadioStyle(String radioStyle) {
		this.radioStyle = radioStyle;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	public String getReloadFields() {
		return reloadFields;
	}

	public void setReloadFields(String reloadFields) {
		this.reloadFields = reloadFields;
	}

	public boolean isRequired() {
		return required;
	}

	public void setRequired(boolean required) {
		this.required = required;
	}

	public boolean isSaveRef() {
		return saveRef;
	}

	public void setSaveRef(boolean saveRef) {
		this.saveRef = saveRef;
	}

	public String getSelectorAssemblyId() {
		return selectorAssemblyId;
	}

	public void setSelectorAssemblyId(String selectorAssemblyId) {
		this.selectorAssemblyId = selectorAssemblyId;
	}

	public int getSpinnerDigits() {
		return spinnerDigits;
	}

	public void setSpinnerDigits(int spinnerDigits) {
		this.spinnerDigits = spinnerDigits;
	}

	public int getSpinnerInc() {
		return spinnerInc;
	}

	public void setSpinnerInc(int spinnerInc) {
		this.spinnerInc = spinnerInc;
	}

	public int getSpinnerMax() {
		return spinnerMax;
	}

	public void setSpinnerMax(int spinnerMax) {
		this.spinnerMax = spinnerMax;
	}

	public int getSpinnerMin() {
		return spinnerMin;
	}

	public void setSpinnerMin(int spinnerMin) {
		this.spinnerMin = spinnerMin;
	}

	public int getSpinnerPageInc() {
		return spinnerPageInc;
	}

	public void setSpinnerPageInc(int spinnerPageInc) {
		this.spinnerPageInc = spinnerPageInc;
	}

	public boolean isStaticContent() {
		return staticContent;
	}

	public void setStaticContent(boolean staticContent) {
		this.staticContent = staticContent;
	}

	public String getStdReportFieldBackgound() {
		return stdReportFieldBackgound;
	}

	public void setStdReportFieldBackgound(String stdReportFieldBackgound) {
		this.stdReportFieldBackgound = stdReportFieldBackgound;
	}

	public boolean isStdReportFieldBold() {
		return stdReportFieldBold;
	}

	public void setStdReportFieldBold(boolean stdReportFieldBold) {
		this.stdReportFieldBold = stdReportFieldBold;
	}

	public String getStdReportFieldBottomBorderColor() {
		return stdReportFieldBottomBorderColor;
	}

	public void setStdReportFieldBottomBorderColor(String stdReportFieldBottomBorderColor) {
		this.stdReportFieldBottomBorderColor = stdReportFieldBottomBorderColor;
	}

	public int getStdReportFieldBottomBorderSize() {
		return stdReportFieldBottomBorderSize;
	}

	public void setStdReportFieldBottomBorderSize(int stdReportFieldBottomBorderSize) {
		this.stdReportFieldBottomBorderSize = stdReportFieldBottomBorderSize;
	}

	public String getStdReportFieldBottomBorderType() {
		return stdReportFieldBottomBorderType;
	}

	public void setStdReportFieldBottomBorderType(String stdReportFieldBottomBorderType) {
		this.stdReportFieldBottomBorderType = stdReportFieldBottomBorderType;
	}

	public String getStdReportFieldCellMargin() {
		return stdReportFieldCellMargin;
	}

	public void setStdReportFieldCellMargin(String stdReportFieldCellMargin) {
		this.stdReportFieldCellMargin = stdReportFieldCellMargin;
	}

	public String getStdReportFieldFontFamily() {
		return stdReportFieldFontFamily;
	}

	public void setStdReportFieldFontFamily(String stdReportFieldFontFamily) {
		this.stdReportFieldFontFamily = stdReportFieldFontFamily;
	}

	public int getStdReportFieldFontSize() {
		return stdReportFieldFontSize;
	}

	public void setStdReportFieldFontSize(int stdReportFieldFontSize) {
		this.stdReportFieldFontSize = stdReportFieldFontSize;
	}

	public String getStdReportFieldForegound() {
		return stdReportFieldForegound;
	}

	public void setStdReportFieldForegound(String stdReportFieldForegound) {
		this.stdReportFieldForegound = stdReportFieldForegound;
	}

	public String getStdReportFieldHorizontalAlign() {
		return stdReportFieldHorizontalAlign;
	}

	public void setStdReportFieldHorizontalAlign(String stdReportFieldHorizontalAlign) {
		this.stdReportFieldHorizontalAlign = stdReportFieldHorizontalAlign;
	}

	public String getStdReportFieldInsideHBorderColor() {
		return stdReportFieldInsideHBorderColor;
	}

	public void setStdReportFieldInsideHBorderColor(String stdReportFieldInsideHBorderColor) {
		this.stdReportFieldInsideHBorderColor = stdReportFieldInsideHBorderColor;
	}

	public int getStdReportFieldInsideHBorderSize() {
		return stdReportFieldInsideHBorderSize;
	}

	public void setStdReportFieldInsideHBorderSize(int stdReportFieldInsideHBorderSize) {
		this.stdReportFieldInsideHBorderSize = stdReportFieldInsideHBorderSize;
	}

	public String getStdReportFieldInsideHBorderType() {
		return stdReportFieldInsideHBorderType;
	}

	public void setStdReportFieldInsideHBorderType(String stdReportFieldInsideHBorderType) {
		this.stdReportFieldInsideHBorderType = stdReportFieldInsideHBorderType;
	}

	public String getStdReportFieldInsideVBorderColor() {
		return stdReportFieldInsideVBorderColor;
	}

	public void setStdReportFieldInsideVBorderColor(String stdReportFieldInsideVBorderColor) {
		this.stdReportFieldInsideVBorderColor = stdReportFieldInsideVBorderColor;
	}

	public int getStdReportFieldInsideVBorderSize() {
		return stdReportFieldInsideVBorderSize;
	}

	public void setStdReportFieldInsideVBorderSize(int stdReportFieldInsideVBorderSize) {
		this.stdReportFieldInsideVBorderSize = stdReportFieldInsideVBorderSize;
	}

	public String getStdReportFieldInsideVBorderType() {
		return stdReportFieldInsideVBorderType;
	}

	public void setStdReportFieldInsideVBorderType(String stdReportFieldInsideVBorderType) {
		this.stdReportFieldInsideVBorderType = stdReportFieldInsideVBorderType;
	}

	public boolean isStdReportFieldItalic() {
		return stdReportFieldItalic;
	}

	public void setStdReportFieldItalic(boolean stdReportFieldItalic) {
		this.stdReportFieldItalic = stdReportFieldItalic;
	}

	public String getStdReportFieldLeftBorderColor() {
		return stdReportFieldLeftBorderColor;
	}

	public void setStdReportFieldLeftBorderColor(String stdReportFieldLeftBorderColor) {
		this.stdReportFieldLeftBorderColor = stdReportFieldLeftBorderColor;
	}

	public int getStdReportFieldLeftBorderSize() {
		return stdReportFieldLeftBorderSize;
	}

	public void setStdReportFieldLeftBorderSize(int stdReportFieldLeftBorderSize) {
		this.stdReportFieldLeftBorderSize = stdReportFieldLeftBorderSize;
	}

	public String getStdReportFieldLeftBorderType() {
		return stdReportFieldLeftBorderType;
	}

	public void setStdReportFieldLeftBorderType(String stdReportFieldLeftBorderType) {
		this.stdReportFieldLeftBorderType = stdReportFieldLeftBorderType;
	}

	public String getStdReportFieldRightBorderColor() {
		return stdReportFieldRightBorderColor;
	}

	public void setStdReportFieldRightBorderColor(String stdReportFieldRightBorderColor) {
		this.stdReportFieldRightBorderColor = stdReportFieldRightBorderColor;
	}

	public int getStdReportFieldRightBorderSize() {
		return stdReportFieldRightBorderSize;
	}

	public void setStdReportFieldRightBorderSize(int stdReportFieldRightBorderSize) {
		this.stdReportFieldRightBorderSize = stdReportFieldRightBorderSize;
	}

	public String getStdReportFieldRightBorderType() {
		return stdReportFieldRightBorderType;
	}

	public void setStdReportFieldRightBorderType(String stdReportFieldRightBorderType) {
		this.stdReportFieldRightBorderType = stdReportFieldRightBorderType;
	}

	public boolean isStdReportFieldShadow() {
		return stdReportFieldShadow;
	}

	public void setStdReportFieldShadow(boolean stdReportFieldShadow) {
		this.stdReportFieldShadow = stdReportFieldShadow;
	}

	public boolean isStdReportFieldStrikeThrough() {
		return stdReportFieldStrikeThrough;
	}

	public void setStdReportFieldStrikeThrough(boolean stdReportFieldStrikeThrough) {
		this.stdReportFieldStrikeThrough = stdReportFieldStrikeThrough;
	}

	public String getStdReportFieldTL2BRBorderColor() {
		return stdReportFieldTL2BRBorderColor;
	}

	public void setStdReportFieldTL2BRBorderColor(String stdReportFieldTL2BRBorderColor) {
		this.stdReportFieldTL2BRBorderColor = stdReportFieldTL2BRBorderColor;
	}

	public int getStdReportFieldTL2BRBorderSize() {
		return stdReportFieldTL2BRBorderSize;
	}

	public void setStdReportFieldTL2BRBorderSize(int stdReportFieldTL2BRBorderSize) {
		this.stdReportFieldTL2BRBorderSize = stdReportFieldTL2BRBorderSize;
	}

	public String getStdReportFieldTL2BRBorderType() {
		return stdReportFieldTL2BRBorderType;
	}

	public void setStdReportFieldTL2BRBorderType(String stdReportFieldTL2BRBorderType) {
		this.stdReportFieldTL2BRBorderType = stdReportFieldTL2BRBorderType;
	}

	public String getStdReportFieldTR2BLBorderColor() {
		return stdReportFieldTR2BLBorderColor;
	}

	public void setStdReportFieldTR2BLBorderColor(String stdReportFieldTR2BLBorderColor) {
		this.stdReportFieldTR2BLBorderColor = stdReportFieldTR2BLBorderColor;
	}

	public int getStdReportFieldTR2BLBorderSize() {
		return stdReportFieldTR2BLBorderSize;
	}

	public void setStdReportFieldTR2BLBorderSize(int stdReportFieldTR2BLBorderSize) {
		this.stdReportFieldTR2BLBorderSize = stdReportFieldTR2BLBorderSize;
	}

	public String getStdReportFieldTR2BLBorderType() {
		return stdReportFieldTR2BLBorderType;
	}

	public void setStdReportFieldTR2BLBorderType(String stdReportFieldTR2BLBorderType) {
		this.stdReportFieldTR2BLBorderType = stdReportFieldTR2BLBorderType;
	}

	public String getStdReportFieldTopBorderColor() {
		return stdReportFieldTopBorderColor;
	}

	public void setStdReportFieldTopBorderColor(String stdReportFieldTopBorderColor) {
		this.stdReportFieldTopBorderColor = stdReportFieldTopBorderColor;
	}

	public int getStdReportFieldTopBorderSize() {
		return stdReportFieldTopBorderSize;
	}

	public void setStdReportFieldTopBorderSize(int stdReportFieldTopBorderSize) {
		this.stdReportFieldTopBorderSize = stdReportFieldTopBorderSize;
	}

	public String getStdReportFieldTopBorderType() {
		return stdReportFieldTopBorderType;
	}

	public void setStdReportFieldTopBorderType(String stdReportFieldTopBorderType) {
		this.stdReportFieldTopBorderType = stdReportFieldTopBorderType;
	}

	public String getStdReportFieldVerticalAlign() {
		return stdReportFieldVerticalAlign;
	}

	public void setStdReportFieldVerticalAlign(String stdReportFieldVerticalAlign) {
		this.stdReportFieldVerticalAlign = stdReportFieldVerticalAlign;
	}

	public int getStdReportFieldWidth() {
		return stdReportFieldWidth;
	}

	public void setStdReportFieldWidth(int stdReportFieldWidth) {
		this.stdReportFieldWidth = stdReportFieldWidth;
	}

	public String getStdReportLabelBackgound() {
		return stdReportLabelBackgound;
	}

	public void setStdReportLabelBackgound(String stdReportLabelBackgound) {
		this.stdReportLabelBackgound = stdReportLabelBackgound;
	}

	public boolean isStdReportLabelBold() {
		return stdReportLabelBold;
	}

	public void setStdReportLabelBold(boolean stdReportLabelBold) {
		this.stdReportLabelBold = stdReportLabelBold;
	}

	public String getStdReportLabelBottomBorderColor() {
		return stdReportLabelBottomBorderColor;
	}

	public void setStdReportLabelBottomBorderColor(String stdReportLabelBottomBorderColor) {
		this.stdReportLabelBottomBorderColor = stdReportLabelBottomBorderColor;
	}

	public int getStdReportLabelBottomBorderSize() {
		return stdReportLabelBottomBorderSize;
	}

	public void setStdReportLabelBottomBorderSize(int stdReportLabelBottomBorderSize) {
		this.stdReportLabelBottomBorderSize = stdReportLabelBottomBorderSize;
	}

	public String getStdReportLabelBottomBorderType() {
		return stdReportLabelBottomBorderType;
	}

	public void setStdReportLabelBottomBorderType(String stdReportLabelBottomBorderType) {
		this.stdReportLabelBottomBorderType = stdReportLabelBottomBorderType;
	}

	public String getStdReportLabelCellMargin() {
		return stdReportLabelCellMargin;
	}

	public void setStdReportLabelCellMargin(String stdReportLabelCellMargin) {
		this.stdReportLabelCellMargin = stdReportLabelCellMargin;
	}

	public String getStdReportLabelFontFamily() {
		return stdReportLabelFontFamily;
	}

	public void setStdReportLabelFontFamily(String stdReportLabelFontFamily) {
		this.stdReportLabelFontFamily = stdReportLabelFontFamily;
	}

	public int getStdReportLabelFontSize() {
		return stdReportLabelFontSize;
	}

	public void setStdReportLabelFontSize(int stdReportLabelFontSize) {
		this.stdReportLabelFontSize = stdReportLabelFontSize;
	}

	public String getStdReportLabelForegound() {
		return stdReportLabelForegound;
	}

	public void setStdReportLabelForegound(String stdReportLabelForegound) {
		this.stdReportLabelForegound = stdReportLabelForegound;
	}

	public boolean isStdReportLabelHide() {
		return stdReportLabelHide;
	}

	public void setStdReportLabelHide(boolean stdReportLabelHide) {
		this.stdReportLabelHide = stdReportLabelHide;
	}

	public String getStdReportLabelHorizontalAlign() {
		return stdReportLabelHorizontalAlign;
	}

	public void setStdReportLabelHorizontalAlign(String stdReportLabelHorizontalAlign) {
		this.stdReportLabelHorizontalAlign = stdReportLabelHorizontalAlign;
	}

	public String getStdReportLabelInsideHBorderColor() {
		return stdReportLabelInsideHBorderColor;
	}

	public void setStdReportLabelInsideHBorderColor(String stdReportLabelInsideHBorderColor) {
		this.stdReportLabelInsideHBorderColor = stdReportLabelInsideHBorderColor;
	}

	public int getStdReportLabelInsideHBorderSize() {
		return stdReportLabelInsideHBorderSize;
	}

	public void setStdReportLabelInsideHBorderSize(int stdReportLabelInsideHBorderSize) {
		this.stdReportLabelInsideHBorderSize = stdReportLabelInsideHBorderSize;
	}

	public String getStdReportLabelInsideHBorderType() {
		return stdReportLabelInsideHBorderType;
	}

	public void setStdReportLabelInsideHBorderType(String stdReportLabelInsideHBorderType) {
		this.stdReportLabelInsideHBorderType = stdReportLabelInsideHBorderType;
	}

	public String getStdReportLabelInsideVBorderColor() {
		return stdReportLabelInsideVBorderColor;
	}

	public void setStdReportLabelInsideVBorderColor(String stdReportLabelInsideVBorderColor) {
		this.stdReportLabelInsideVBorderColor = stdReportLabelInsideVBorderColor;
	}

	public int getStdReportLabelInsideVBorderSize() {
		return stdReportLabelInsideVBorderSize;
	}

	public void setStdReportLabelInsideVBorderSize(int stdReportLabelInsideVBorderSize) {
		this.stdReportLabelInsideVBorderSize = stdReportLabelInsideVBorderSize;
	}

	public String getStdReportLabelInsideVBorderType() {
		return stdReportLabelInsideVBorderType;
	}

	public void setStdReportLabelInsideVBorderType(String stdReportLabelInsideVBorderType) {
		this.stdReportLabelInsideVBorderType = stdReportLabelInsideVBorderType;
	}

	public boolean isStdReportLabelItalic() {
		return stdReportLabelItalic;
	}

	public void setStdReportLabelItalic(boolean stdReportLabelItalic) {
		this.stdReportLabelItalic = stdReportLabelItalic;
	}

	public String getStdReportLabelLeftBorderColor() {
		return stdReportLabelLeftBorderColor;
	}

	public void setStdReportLabelLeftBorderColor(String stdReportLabelLeftBorderColor) {
		this.stdReportLabelLeftBorderColor = stdReportLabelLeftBorderColor;
	}

	public int getStdReportLabelLeftBorderSize() {
		return stdReportLabelLeftBorderSize;
	}

	public void setStdReportLabelLeftBorderSize(int stdReportLabelLeftBorderSize) {
		this.stdReportLabelLeftBorderSize = stdReportLabelLeftBorderSize;
	}

	public String getStdReportLabelLeftBorderType() {
		return stdReportLabelLeftBorderType;
	}

	public void setStdReportLabelLeftBorderType(String stdReportLabelLeftBorderType) {
		this.stdReportLabelLeftBorderType = stdReportLabelLeftBorderType;
	}

	public String getStdReportLabelRightBorderColor() {
		return stdReportLabelRightBorderColor;
	}

	public void setStdReportLabelRightBorderColor(String stdReportLabelRightBorderColor) {
		this.stdReportLabelRightBorderColor = stdReportLabelRightBorderColor;
	}

	public int getStdReportLabelRightBorderSize() {
		return stdReportLabelRightBorderSize;
	}

	public void setStdReportLabelRightBorderSize(int stdReportLabelRightBorderSize) {
		this.stdReportLabelRightBorderSize = stdReportLabelRightBorderSize;
	}

	public String getStdReportLabelRightBorderType() {
		return stdReportLabelRightBorderType;
	}

	public void setStdReportLabelRightBorderType(String stdReportLabelRightBorderType) {
		this.stdReportLabelRightBorderType = stdReportLabelRightBorderType;
	}

	public boolean isStdReportLabelShadow() {
		return stdReportLabelShadow;
	}

	public void setStdReportLabelShadow(boolean stdReportLabelShadow) {
		this.stdReportLabelShadow = stdReportLabelShadow;
	}

	public boolean isStdReportLabelStrikeThrough() {
		return stdReportLabelStrikeThrough;
	}

	public void setStdReportLabelStrikeThrough(boolean stdReportLabelStrikeThrough) {
		this.stdReportLabelStrikeThrough = stdReportLabelStrikeThrough;
	}

	public String getStdReportLabelTL2BRBorderColor() {
		return stdReportLabelTL2BRBorderColor;
	}

	public void setStdReportLabelTL2BRBorderColor(String stdReportLabelTL2BRBorderColor) {
		this.stdReportLabelTL2BRBorderColor = stdReportLabelTL2BRBorderColor;
	}

	public int getStdReportLabelTL2BRBorderSize() {
		return stdReportLabelTL2BRBorderSize;
	}

	public void setStdReportLabelTL2BRBorderSize(int stdReportLabelTL2BRBorderSize) {
		this.stdReportLabelTL2BRBorderSize = stdReportLabelTL2BRBorderSize;
	}

	public String getStdReportLabelTL2BRBorderType() {
		return stdReportLabelTL2BRBorderType;
	}

	public void setStdReportLabelTL2BRBorderType(String stdReportLabelTL2BRBorderType) {
		this.stdReportLabelTL2BRBorderType = stdReportLabelTL2BRBorderType;
	}

	public String getStdReportLabelTR2BLBorderColor() {
		return stdReportLabelTR2BLBorderColor;
	}

	public void setStdReportLabelTR2BLBorderColor(String stdReportLabelTR2BLBorderColor) {
		this.stdReportLabelTR2BLBorderColor = stdReportLabelTR2BLBorderColor;
	}

	public int getStdReportLabelTR2BLBorderSize() {
		return stdReportLabelTR2BLBorderSize;
	}

	public void setStdReportLabelTR2BLBorderSize(int stdReportLabelTR2BLBorderSize) {
		this.stdReportLabelTR2BLBorderSize = stdReportLabelTR2BLBorderSize;
	}

	public String getStdReportLabelTR2BLBorderType() {
		return stdReportLabelTR2BLBorderType;
	}

	public void setStdReportLabelTR2BLBorderType(String stdReportLabelTR2BLBorderType) {
		this.stdReportLabelTR2BLBorderType = stdReportLabelTR2BLBorderType;
	}

	public String getStdReportLabelText() {
		return stdReportLabelText;
	}

	public void setStdReportLabelText(String stdReportLabelText) {
		this.stdReportLabelText = stdReportLabelText;
	}

	public String getStdReportLabelTopBorderColor() {
		return stdReportLabelTopBorderColor;
	}

	public void setStdReportLabelTopBorderColor(String stdReportLabelTopBorderColor) {
		this.stdReportLabelTopBorderColor = stdReportLabelTopBorderColor;
	}

	public int getStdReportLabelTopBorderSize() {
		return stdReportLabelTopBorderSize;
	}

	public void setStdReportLabelTopBorderSize(int stdReportLabelTopBorderSize) {
		this.stdReportLabelTopBorderSize = stdReportLabelTopBorderSize;
	}

	public String getStdReportLabelTopBorderType() {
		return stdReportLabelTopBorderType;
	}

	public void setStdReportLabelTopBorderType(String stdReportLabelTopBorderType) {
		this.stdReportLabelTopBorderType = stdReportLabelTopBorderType;
	}

	public String getStdReportLabelVerticalAlign() {
		return stdReportLabelVerticalAlign;
	}

	public void setStdReportLabelVerticalAlign(String stdReportLabelVerticalAlign) {
		this.stdReportLabelVerticalAlign = stdReportLabelVerticalAlign;
	}

	public int getStdReportLabelWidth() {
		return stdReportLabelWidth;
	}

	public void setStdReportLabelWidth(int stdReportLabelWidth) {
		this.stdReportLabelWidth = stdReportLabelWidth;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getTextCustomizedRestrict() {
		return textCustomizedRestrict;
	}

	public void setTextCustomizedRestrict(String textCustomizedRestrict) {
		this.textCustomizedRestrict = textCustomizedRestrict;
	}

	public int getTextLimit() {
		return textLimit;
	}

	public void setTextLimit(int textLimit) {
		this.textLimit = textLimit;
	}

	public String getTextMessage() {
		return textMessage;
	}

	public void setTextMessage(String textMessage) {
		this.textMessage = textMessage;
	}

	public String getTextMessage2() {
		return textMessage2;
	}

	public void setTextMessage2(String textMessage2) {
		this.textMessage2 = textMessage2;
	}

	public boolean isTextPasswordStyle() {
		return textPasswordStyle;
	}

	public void setTextPasswordStyle(boolean textPasswordStyle) {
		this.textPasswordStyle = textPasswordStyle;
	}

	public String getTextQueryType() {
		return textQueryType;
	}

	public void setTextQueryType(String textQueryType) {
		this.textQueryType = textQueryType;
	}

	public String getTextRestrict() {
		return textRestrict;
	}

	public void setTextRestrict(String textRestrict) {
		this.textRestrict = textRestrict;
	}

	public int getTimeLimit() {
		return timeLimit;
	}

	public void setTimeLimit(int timeLimit) {
		this.timeLimit = timeLimit;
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

	public String getValueFieldName() {
		return valueFieldName;
	}

	public void setValueFieldName(String valueFieldName) {
		this.valueFieldName = valueFieldName;
	}

	public boolean isVerticalAlignLabel() {
		return verticalAlignLabel;
	}

	public void setVerticalAlignLabel(boolean verticalAlignLabel) {
		this.verticalAlignLabel = verticalAlignLabel;
	}

	public boolean isVerticalLabel() {
		return verticalLabel;
	}

	public void setVerticalLabel(boolean verticalLabel) {
		this.verticalLabel = verticalLabel;
	}
}
