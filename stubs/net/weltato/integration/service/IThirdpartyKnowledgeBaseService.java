// Stand-in for the integration module's knowledge service contract (outside code): only the member this project calls.
package net.weltato.integration.service;

import java.util.List;

import net.weltato.integration.dto.ThirdpartyKnowledgeDto;

public interface IThirdpartyKnowledgeBaseService {

    List<ThirdpartyKnowledgeDto> listByIds(List<String> ids);
}
