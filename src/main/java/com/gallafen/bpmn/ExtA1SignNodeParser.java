/*
 * Builds an ExtA1SignNode for every SignNode element in a SignNodes block and adds it to the model
 * with its XML location. Events are pulled one at a time until the SignNodes end tag is consumed,
 * so the reader must start inside that block. Nested elements with other names are skipped.
 */
package com.gallafen.bpmn;

import com.a1bpm.model.ExtA1SignNode;

import javax.xml.stream.XMLStreamReader;

import org.flowable.bpmn.constants.BpmnXMLConstants;
import org.flowable.bpmn.converter.util.BpmnXMLUtil;
import org.flowable.bpmn.model.BpmnModel;

public final class ExtA1SignNodeParser implements BpmnXMLConstants {

	public void parse(XMLStreamReader xtr, BpmnModel model) throws Exception {
		boolean readyWithChildElements = false;

		while (readyWithChildElements == false && xtr.hasNext()) {
			xtr.next();
			if (xtr.isStartElement()) {
				if ("SignNode".equals(xtr.getLocalName())) {
					String id = xtr.getAttributeValue(null, "id");
					String nodeId = xtr.getAttributeValue(null, "nodeId");
					String signType = xtr.getAttributeValue(null, "signType");
					// signScale, all, pass and unPass are kept as raw strings, and no number
					// conversion happens here, so any text, or null when the attribute is absent,
					// is passed on as is.
					String signScale = xtr.getAttributeValue(null, "signScale");
					String all = xtr.getAttributeValue(null, "all");
					String pass = xtr.getAttributeValue(null, "pass");
					String unPass = xtr.getAttributeValue(null, "unPass");
					String leaderId = xtr.getAttributeValue(null, "leaderId");
					String leaderName = xtr.getAttributeValue(null, "leaderName");
					String doUserId = xtr.getAttributeValue(null, "doUserId");
					// The order of these ten strings must match the constructor, because a swap
					// still compiles.
					ExtA1SignNode extA1SignNode = new ExtA1SignNode(id, nodeId, signType, signScale, all, pass, unPass, leaderId, leaderName, doUserId);
					BpmnXMLUtil.addXMLLocation(extA1SignNode, xtr);
					model.addExtA1SignNode(extA1SignNode);
				}
			} else if (xtr.isEndElement()) {
				if ("SignNodes".equals(xtr.getLocalName())) {
					readyWithChildElements = true;
				}
			}
		}
	}

}
