/*
 * Holds the four string attributes of one ExtAttribute element next to the id that BaseElement
 * keeps; only getters are declared, no setters.
 */
package com.a1bpm.model;

import org.flowable.bpmn.model.BaseElement;

/**
 * One ExtAttribute element, as read by its parser; an absent attribute is null.
 */
public class ExtA1Attribute extends BaseElement {

	protected String name;
	protected String nodeId;
	protected String val;
	protected String flag;

	public ExtA1Attribute(String id, String name, String nodeId, String val, String flag) {
		setId(id);
		this.name = name;
		this.nodeId = nodeId;
		this.val = val;
		this.flag = flag;
	}

	public String getName() {
		return name;
	}

	public String getNodeId() {
		return nodeId;
	}

	public String getVal() {
		return val;
	}

	public String getFlag() {
		return flag;
	}

	@Override
	public ExtA1Attribute clone() {
		// The copy gets the same strings through the constructor, then setValues(this) brings over
		// the state held in BaseElement.
		ExtA1Attribute clone = new ExtA1Attribute(id, name, nodeId, val, flag);
		clone.setValues(this);
		return clone;
	}
}
