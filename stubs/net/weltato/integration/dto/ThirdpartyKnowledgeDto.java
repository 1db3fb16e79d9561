// Stand-in for the integration module's third-party knowledge item (outside code).
package net.weltato.integration.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class ThirdpartyKnowledgeDto implements Serializable {

    private String id;

    private String name;
}
