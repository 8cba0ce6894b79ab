/*
 * Keeps the four string attributes of one GlobalForm element next to the id held by BaseElement.
 * Unlike the other elements, these reach the model a whole list at a time, through
 * addExtA1GlobalForm.
 */
package com.a1bpm.model;

import org.flowable.bpmn.model.BaseElement;

/**
 * One GlobalForm element, as read by its parser; an absent attribute is null.
 */
public class ExtA1GlobalForm extends BaseElement {

	protected String formValue;
	protected String name;
	protected String parentFlowKey;
	protected String type;

	public ExtA1GlobalForm(String id, String formValue, String name, String parentFlowKey, String type) {
		setId(id);
		this.formValue = formValue;
		this.name = name;
		this.parentFlowKey = parentFlowKey;
		this.type = type;
	}

	public String getFormValue() {
		return formValue;
	}

	public String getName() {
		return name;
	}

	public String getParentFlowKey() {
		return parentFlowKey;
	}

	public String getType() {
		return type;
	}

	@Override
	public ExtA1GlobalForm clone() {
		// setValues(this) copies what BaseElement holds once the constructor has set the four
		// fields.
		ExtA1GlobalForm clone = new ExtA1GlobalForm(id, formValue, name, parentFlowKey, type);
		clone.setValues(this);
		return clone;
	}
}
