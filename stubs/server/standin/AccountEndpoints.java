// Stand-in server part: the endpoints of the account jobs, answering from the server's state and the request.
package standin;

final class AccountEndpoints {

    private AccountEndpoints() {
    }

    static void register(StandInServer s) {
    }
}
