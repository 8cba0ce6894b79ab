/*
 * Carries the nine string attributes of one Global element beside the id kept by BaseElement, with
 * getters and no setters.
 */
package com.a1bpm.model;

import org.flowable.bpmn.model.BaseElement;

/**
 * One Global element, as read by its parser; an absent attribute is null.
 */
public class ExtA1Global extends BaseElement {

	protected String url;
	protected String desc;
	protected String header;
	protected String invokeMode;
	protected String callTime;
	protected String nodeId;
	/**
	 * callNodes and callNode are two separate attributes, eighth and tenth in the constructor,
	 * each with its own getter.
	 */
	protected String callNodes;
	protected String scope;
	protected String callNode;

	/**
	 * Getter names match the XML attribute names, as getCallNodes does for callNodes. The parser
	 * test finds each getter by raising the first letter of the attribute name, so renaming one
	 * breaks that test.
	 */
	public ExtA1Global(String id, String url, String desc, String header, String invokeMode, String callTime,
			String nodeId, String callNodes, String scope, String callNode) {
		setId(id);
		this.url = url;
		this.desc = desc;
		this.header = header;
		this.invokeMode = invokeMode;
		this.callTime = callTime;
		this.nodeId = nodeId;
		this.callNodes = callNodes;
		this.scope = scope;
		this.callNode = callNode;
	}

	public String getUrl() {
		return url;
	}

	public String getDesc() {
		return desc;
	}

	public String getHeader() {
		return header;
	}

	public String getInvokeMode() {
		return invokeMode;
	}

	public String getCallTime() {
		return callTime;
	}

	public String getNodeId() {
		return nodeId;
	}

	public String getCallNodes() {
		return callNodes;
	}

	public String getScope() {
		return scope;
	}

	public String getCallNode() {
		return callNode;
	}

	@Override
	public ExtA1Global clone() {
		// Built through the constructor so the nine fields keep their order, then setValues(this)
		// copies the BaseElement state.
		ExtA1Global clone = new ExtA1Global(id, url, desc, header, invokeMode, callTime, nodeId, callNodes, scope,
				callNode);
		clone.setValues(this);
		return clone;
	}
}
