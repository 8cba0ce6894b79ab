/*
 * Keeps one VariableDef element: seven string attributes and a required flag, next to the id held
 * by BaseElement.
 */
package com.a1bpm.model;

import org.flowable.bpmn.model.BaseElement;

/**
 * One VariableDef element, as read by its parser; an absent attribute is null.
 */
public class ExtA1VariableDef extends BaseElement {

	/**
	 * uniqueId is its own attribute, separate from the id passed to setId.
	 */
	protected String uniqueId;
	protected String varType;
	protected String varName;
	protected String varKey;
	protected String dataType;
	protected String description;
	protected String defaultVal;
	/**
	 * A primitive, so it cannot be null. The parser test expects true for required="true" or
	 * "TRUE", and false for "yes" or for no attribute at all.
	 */
	protected boolean required;

	public ExtA1VariableDef(String id, String uniqueId, String varType, String varName, String varKey,
			String dataType, String description, String defaultVal, boolean required) {
		setId(id);
		this.uniqueId = uniqueId;
		this.varType = varType;
		this.varName = varName;
		this.varKey = varKey;
		this.dataType = dataType;
		this.description = description;
		this.defaultVal = defaultVal;
		this.required = required;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public String getVarType() {
		return varType;
	}

	public String getVarName() {
		return varName;
	}

	public String getVarKey() {
		return varKey;
	}

	public String getDataType() {
		return dataType;
	}

	public String getDescription() {
		return description;
	}

	public String getDefaultVal() {
		return defaultVal;
	}

	/**
	 * Named isRequired rather than getRequired, so the reflective get-lookup in the parser test
	 * would not find it; the test therefore leaves required out of that list.
	 */
	public boolean isRequired() {
		return required;
	}

	@Override
	public ExtA1VariableDef clone() {
		ExtA1VariableDef clone = new ExtA1VariableDef(id, uniqueId, varType, varName, varKey, dataType,
				description, defaultVal, required);
		clone.setValues(this);
		return clone;
	}
}
